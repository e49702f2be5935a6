/*
 * Renders one choice of a single-select list as a full-width row holding a radio button, an 8 dp
 * gap and the caller's content. The whole row carries the selectable semantics with the
 * radio-button role, and the button gets no onClick of its own. A tap therefore reaches onClick
 * once, and a disabled row ignores it.
 */
package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * A row that picks one option of a list (ViewUtilsBase.selectableRow: the shipping methods, the payment methods): the
 * radio button, then [content]; a tap on the row calls [onClick] unless [enabled] is false.
 */
@Composable
fun SelectableRow(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth().selectable(selected = selected, enabled = enabled, role = Role.RadioButton, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null, enabled = enabled)
        HorizontalSpacer()
        content()
    }
}
