/*
 * Draws a checkbox beside caller-supplied label content inside one row that toggles as a whole,
 * for callers that pass their composer explicitly. The row is built as a composable lambda and
 * then invoked with the given composer and a changed value of 0, so its nodes land in the caller's
 * composition.
 */
package app.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The check box field the compiled add-card form calls (app/auth/actions2/AddCardComposableLambdas.kt)
 * with an explicit composer: the box and its label content in a row that toggles it (as the built
 * app.auth.handlers.Checks.CheckboxField; here the label is a compiled RowScope lambda, so the row is
 * drawn here). Parameters: checked, onCheckedChange, modifier, four flags, label, then composer, changed
 * and the defaults mask (bit i = parameter i defaulted). The four flags are not told by the caller (it
 * leaves them defaulted) and are not used.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CheckboxField(
    checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?, a: Boolean, b: Boolean, c: Boolean,
    d: Boolean, label: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
) {
    // Bit 4 of defaults (the third parameter) swaps in the empty Modifier; with that bit clear, a
    // null modifier makes the !! throw.
    val content: @Composable () -> Unit = {
        Row(
            (if ((defaults and 4) != 0) Modifier else modifier!!)
                .toggleable(value = checked, role = Role.Checkbox, onValueChange = onCheckedChange),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The box has no click handler of its own, so a tap reaches onCheckedChange only
            // through the row's toggleable, and only once.
            Checkbox(checked = checked, onCheckedChange = null)
            // The label lambda receives the row scope, the composer current inside the row and a
            // changed value of 0.
            label(this, currentComposer, 0)
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
