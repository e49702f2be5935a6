/*
 * Wraps one outlined, full-width, single-line text field so that every edit passes through the
 * same filter, length cap and focus reporting before it reaches the caller. The caller owns the
 * value and receives each processed edit through onValueChange.
 */
package app.auth.handlers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The text field of the compiled login form (LoginScreenContent, LoginScreenSections call it by this
 * name; its body was lost): a single-line field with a placeholder. What is typed goes through
 * [onFilterText] and is cut to [maxLength] before [onValueChange] gets it; [onFormatText] only draws
 * the value (a mask such as compose.InputMasks.CPF_MASK), so the value itself stays unformatted.
 */
object TextField {
    @Composable
    fun TextFieldContent(
        value: String,
        onValueChange: (String) -> Unit,
        placeholder: String? = null,
        enabled: Boolean = true,
        isError: Boolean = false,
        onFilterText: ((String) -> String)? = null,
        onFormatText: VisualTransformation = VisualTransformation.None,
        maxLength: Int? = null,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        onFocusChanged: ((Boolean) -> Unit)? = null,
    ) {
        // The filter runs before the cap, so the cap counts only kept characters. With a
        // digits-only filter and maxLength 4, typing "1a2b3c45" gives "1234". An over-long paste
        // is cut, not refused. A null filter passes text unchanged. The focus modifier is always
        // attached but reports only when a callback is given. A null placeholder leaves the slot
        // empty.
        OutlinedTextField(
            value = value,
            onValueChange = { typed ->
                val filtered = onFilterText?.invoke(typed) ?: typed
                onValueChange(if (maxLength != null) filtered.take(maxLength) else filtered)
            },
            modifier = Modifier.fillMaxWidth().onFocusChanged { onFocusChanged?.invoke(it.isFocused) },
            enabled = enabled,
            placeholder = placeholder?.let { { Text(it) } },
            isError = isError,
            visualTransformation = onFormatText,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
        )
    }
}
