/*
 * Wraps OutlinedTextField with fixed slots: text labels, a decorative leading icon, an optional
 * trailing icon button, supporting text that is always present, and single-line input; every other
 * setting comes from the caller.
 */
package app.inputs

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource

/**
 * A one-line search input (product/ReviewFormContent.kt): its label, placeholder and supporting text, the leading
 * icon, and the trailing icon (when there is one) as a button calling [onTrailingIconClick].
 */
@Composable
fun SearchTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: String,
    leadingIconRes: Int,
    placeholder: String,
    trailingIconRes: Int?,
    supportingText: String,
    onTrailingIconClick: () -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    shape: Shape,
) {
    // A null trailingIconRes makes the trailingIcon slot null, so no icon or button space is
    // drawn; otherwise let wraps the IconButton in a composable lambda. singleLine true keeps
    // Enter from adding a line and leaves it to keyboardActions. Both icons pass
    // contentDescription null, so only the texts describe the field to accessibility services.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        leadingIcon = { Icon(painterResource(leadingIconRes), contentDescription = null) },
        trailingIcon = trailingIconRes?.let { icon ->
            { IconButton(onClick = onTrailingIconClick) { Icon(painterResource(icon), contentDescription = null) } }
        },
        supportingText = { Text(supportingText) },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        shape = shape,
    )
}
