/*
 * Draws a labelled checkbox whose whole row, box and label together, acts as one toggle target.
 */
package app.auth.handlers

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The check box of the compiled login form (LoginScreenSections calls it by this name; its body was
 * lost): the box with its label content beside it; the whole row toggles it.
 */
object Checks {
    @Composable
    fun CheckboxField(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        checkedLabel: @Composable () -> Unit,
    ) {
        // toggleable makes the entire row clickable and hands the flipped value to
        // onCheckedChange. The checkbox role lets accessibility services announce the row as one
        // checkbox.
        Row(
            Modifier.toggleable(value = checked, role = Role.Checkbox, onValueChange = onCheckedChange),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null onCheckedChange gives the box no click handling of its own, so each tap is
            // handled once, by the row.
            Checkbox(checked = checked, onCheckedChange = null)
            checkedLabel()
        }
    }
}
