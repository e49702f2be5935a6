/*
 * Wraps an input in a labelled column bound to a FormFieldState, and hands the caller's content
 * the current text, a change callback and any error. Each edit runs setText and then markTouched,
 * so errors show from the first change on.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.form.FormFieldContent
import app.form.FormFieldState

/**
 * A form field of [state] under its [label]; [content] draws the input from the field's value, change and error (the
 * first validation error once the field was touched, as the address form shows it). A change marks the field touched.
 */
@Composable
fun FormField(
    state: FormFieldState,
    label: String,
    modifier: Modifier = Modifier,
    content: @Composable (FormFieldContent) -> Unit,
) {
    // Errors stay hidden until the field is touched, and only the first one shows, as its
    // toString().
    val error = state.errors.firstOrNull()?.takeIf { state.touchedState.value }?.toString()
    Column(modifier.fillMaxWidth()) {
        Text(label, style = MaterialTheme.typography.labelLarge)
        content(
            FormFieldContent(
                value = state.text,
                onValueChange = { value ->
                    state.setText(value)
                    state.markTouched()
                },
                errorText = error,
                isError = error != null,
            )
        )
    }
}
