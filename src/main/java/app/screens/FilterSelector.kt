/*
 * Shows a generic single-choice menu behind an icon button. A remembered boolean opens and closes
 * the dropdown, and picking an option casts its stored value to the caller's type before handing
 * it on.
 */
package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import app.ui.theme.FilterChipItem

/**
 * A choice among [options] behind an icon (product/ReviewFormContent.kt's review sort): the icon [iconRes] opens a
 * menu headed by [title] listing the options, the selected one marked; picking one closes the menu and hands its
 * value to [onOptionSelected].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> FilterSelector(
    title: String,
    options: List<FilterChipItem>,
    onOptionSelected: (T) -> Unit,
    contentDescription: String?,
    iconRes: Int,
) {
    // Only the open flag is kept here. Each item's mark comes from its isSelected, so the caller
    // must update options for the mark to move.
    var open by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { open = true }) {
            Icon(painterResource(iconRes), contentDescription = contentDescription)
        }
        // Dismissing by tapping outside or pressing back only closes the menu; onOptionSelected is
        // not called.
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            // The cast to T is unchecked because of erasure, so a value of another type gets
            // through here and only fails where the callback uses it.
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option.label) },
                    leadingIcon = { RadioButton(selected = option.isSelected, onClick = null) },
                    onClick = {
                        open = false
                        onOptionSelected(option.value as T)
                    },
                )
            }
        }
    }
}
