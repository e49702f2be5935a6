// Maps the obfuscated name m0.y1_2 to androidx.compose.material3's TextField (TextFieldKt), called by the compiled
// form with an explicit composer: a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
// leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, 3 changed words, defaults)
// in TextField's own parameter order; default bit i stands for parameter i (the caller defaults readOnly, label, prefix,
// suffix, supportingText, maxLines, minLines, interactionSource). Slots are compiled composable lambdas
// (Function2<Composer, Int, Unit>) or null. As in t2_2.kt, the call goes through a composable lambda invoked with the
// caller's composer.
package m0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object y1_2 {
    /**
     * TextField itself takes the default for any set bit; here only the bits of readOnly, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, maxLines, minLines
     * and interactionSource count, modifier, visualTransformation, keyboardOptions,
     * keyboardActions and shape fall back only when null, enabled, textStyle, isError, singleLine
     * and colors always use the given value, and the changed words are dropped (0 is passed).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: Function1<Any?, Unit>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int
    ) {
        fun slot(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?
        val field: @Composable () -> Unit = {
            TextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                readOnly = if ((defaults and (1 shl 4)) != 0) false else readOnly,
                textStyle = textStyle,
                label = if ((defaults and (1 shl 6)) != 0) null else slot(label),
                placeholder = if ((defaults and (1 shl 7)) != 0) null else slot(placeholder),
                leadingIcon = if ((defaults and (1 shl 8)) != 0) null else slot(leadingIcon),
                trailingIcon = if ((defaults and (1 shl 9)) != 0) null else slot(trailingIcon),
                prefix = if ((defaults and (1 shl 10)) != 0) null else slot(prefix),
                suffix = if ((defaults and (1 shl 11)) != 0) null else slot(suffix),
                supportingText = if ((defaults and (1 shl 12)) != 0) null else slot(supportingText),
                isError = isError,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if ((defaults and (1 shl 18)) != 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if ((defaults and (1 shl 19)) != 0) 1 else minLines,
                interactionSource = if ((defaults and (1 shl 20)) != 0) null else interactionSource,
                shape = shape ?: TextFieldDefaults.shape,
                colors = colors
            )
        }
        (field as (Composer, Int) -> Unit)(composer, 0)
    }
}
