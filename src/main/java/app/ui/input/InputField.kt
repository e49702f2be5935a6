/*
 * Forwards a form text-field call, which arrives with an explicit Composer and a defaults bit
 * mask, to TextField.TextFieldContent. A local helper tests each parameter's bit in the mask. Any
 * parameter marked as defaulted is replaced by a fixed fallback before forwarding, so whatever the
 * caller passed in that slot is ignored. The forwarding happens inside a composable lambda, which
 * is cast to a (Composer, Int) function and invoked directly with the caller's composer and 0. The
 * icons, shape, icon colour, multiline and loading arguments are never forwarded.
 */
package app.ui.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import app.auth.handlers.TextField

/**
 * The form text field the compiled add-card form calls (app/auth/actions2/AddCardComposableLambdas.kt)
 * with an explicit composer, in the 22-parameter order of the compiled form text field (value,
 * onValueChange, modifier, enabled, isError, placeholder, maxLength, leading icon res / description /
 * click, trailing icon res / description / click, onFocusChanged, onValueFilter, visualTransformation,
 * keyboardOptions, keyboardActions, shape, iconColor, multiline, loading), then composer, three changed
 * words and the defaults mask (bit i = parameter i defaulted). It hands on to the tree's field
 * app.auth.handlers.TextField.TextFieldContent; the icons, shape, icon colour, multiline and loading
 * (left defaulted by the caller) are not parameters of that field and are not drawn.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun InputField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, isError: Boolean,
    placeholder: String?, maxLength: Int?, leadingIconRes: Int?, leadingIconContentDescription: String?,
    onLeadingIconClick: (() -> Unit)?, trailingIconRes: Int?, trailingIconContentDescription: String?,
    onTrailingIconClick: (() -> Unit)?, onFocusChanged: ((Boolean) -> Unit)?, onValueFilter: ((String) -> String)?,
    visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
    shape: Shape?, iconColor: Color?, multiline: Boolean, loading: Boolean,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
) {
    // True when the caller supplied parameter number bit, meaning its bit in defaults is clear.
    // For example, defaults 0x28 sets bits 3 and 5, so given(3) and given(5) are false; enabled
    // then falls back to true and placeholder to null.
    fun given(bit: Int) = (defaults and (1 shl bit)) == 0
    // Each argument falls back when defaulted: enabled becomes true, isError becomes false, and
    // the optional values become null. The transformation, options and actions become None or
    // Default, which they also become when they are supplied but null.
    val content: @Composable () -> Unit = {
        TextField.TextFieldContent(
            value = value,
            onValueChange = onValueChange,
            placeholder = if (given(5)) placeholder else null,
            enabled = !given(3) || enabled,
            isError = given(4) && isError,
            onFilterText = if (given(14)) onValueFilter else null,
            onFormatText = if (given(15)) visualTransformation ?: VisualTransformation.None else VisualTransformation.None,
            maxLength = if (given(6)) maxLength else null,
            keyboardOptions = if (given(16)) keyboardOptions ?: KeyboardOptions.Default else KeyboardOptions.Default,
            keyboardActions = if (given(17)) keyboardActions ?: KeyboardActions.Default else KeyboardActions.Default,
            onFocusChanged = if (given(13)) onFocusChanged else null,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
