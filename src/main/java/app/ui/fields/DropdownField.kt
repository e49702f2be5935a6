/*
 * Shows a label, the current option's name under it and, while open, a menu of every option.
 * Picking an option reports its code through onValueChange and closes the menu. The field keeps
 * only the open flag, so the shown choice changes only when the caller passes a new value. The
 * defaults mask takes the place of Kotlin default arguments: bit 8 draws with a plain Modifier and
 * bit 16 forces the field enabled. The body is a composable lambda, run at once on the given
 * composer with 0 as its changed flags.
 */
package app.ui.fields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.options.SelectOption

/**
 * The dropdown field the compiled add-card form calls (app/auth/actions2/AddCardComposableLambdas.kt)
 * with an explicit composer: its label, the chosen option's name (the field stores the option's code)
 * and a menu of the options, as the built address form draws its state choice. Parameters: value,
 * options, onValueChange, modifier, enabled, label, isError, then composer, changed and the defaults
 * mask (bit i = parameter i defaulted).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DropdownField(
    value: String, options: List<SelectOption>, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean,
    label: String, isError: Boolean, composer: Composer, changed: Int, defaults: Int,
) {
    // Bit 16 set means enabled whatever was passed; for example, defaults = 24 gives an enabled
    // field with a plain Modifier. When the field is disabled, the value text is not clickable, so
    // the menu cannot open.
    val isEnabled = (defaults and 16) != 0 || enabled
    // The open flag is remembered inside this lambda, on the composer it is run with. When bit 8
    // is clear, modifier must not be null, or the !! throws.
    val content: @Composable () -> Unit = {
        var open by remember { mutableStateOf(false) }
        Column(if ((defaults and 8) != 0) Modifier else modifier!!) {
            Text(label, style = MaterialTheme.typography.labelLarge)
            // The name comes from the first option whose code equals value: a known code shows
            // that option's name, an unknown code shows the raw value, and an empty value shows a
            // dash. isError recolours only this text.
            Text(
                options.firstOrNull { it.code == value }?.name ?: value.ifEmpty { "—" },
                style = MaterialTheme.typography.bodyLarge,
                color = if (isError) MaterialTheme.colorScheme.error else Color.Unspecified,
                modifier = Modifier.fillMaxWidth().clickable(enabled = isEnabled) { open = true }.padding(vertical = 12.dp),
            )
            // Dismissing only closes the menu; value and onValueChange are left untouched.
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                // Items keep the list order; if two options share a code, both are listed, but the
                // first one names the shown value.
                options.forEach { option ->
                    DropdownMenuItem(text = { Text(option.name) }, onClick = {
                        onValueChange(option.code)
                        open = false
                    })
                }
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
