/*
 * Shows a form field's text in an outlined field that cannot be edited, and turns a tap on it into
 * a callback.
 */
package app.ui.checkout

import androidx.compose.foundation.clickable
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.form.FormFieldState

/** The merged holder app.ui.checkout.CheckoutComposables (bodies lost in the merge); members as their callers need them. */
object CheckoutComposables {
    /** A field that is not typed into: it shows the field's text and runs [onClick] when tapped. */
    @JvmStatic
    @Composable
    fun ActionField(field: FormFieldState, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // onValueChange does nothing because the field is disabled and read-only; the text shown
        // changes only when field.text does, and taps reach onClick through the clickable
        // modifier.
        OutlinedTextField(
            value = field.text,
            onValueChange = {},
            modifier = modifier.clickable(onClick = onClick),
            enabled = false,
            readOnly = true,
        )
    }
}
