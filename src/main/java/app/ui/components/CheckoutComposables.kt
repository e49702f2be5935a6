// The holder name app.ui.components.CheckoutComposables (the compiled address form's field contents,
// app/ui/screens2/FormFieldLambda.kt): TextInput = the compiled form text field
// app.ui.common2.CheckoutComposables.FormTextField, arguments passed on in order.
package app.ui.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/**
 * This object's one member gives Java code a static TextInput that returns whatever
 * app.ui.common2.CheckoutComposables.FormTextField returns. It passes the text, callbacks, icons,
 * filter, keyboard and style settings, then the composer, the three changed masks and the defaults
 * mask.
 */
object CheckoutComposables {
    /**
     * JvmStatic with JvmName lets Java call CheckoutComposables.TextInput without going through
     * INSTANCE. Every argument goes by position, so the order must match FormTextField's
     * parameters. Parameters of the same type, such as the leading and trailing icon resources,
     * would still compile if swapped.
     */
    @JvmStatic @JvmName("TextInput")
    fun TextInput(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, enabled: Boolean, isError: Boolean,
        placeholder: String?, maxLength: Int?, leadingIconRes: Int?, leadingIconContentDescription: String?,
        onLeadingIconClick: Function0<Unit>?, trailingIconRes: Int?, trailingIconContentDescription: String?,
        onTrailingIconClick: Function0<Unit>?, onFocusChanged: Function1<Boolean, Unit>?, onValueFilter: Function1<String, String>?,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        shape: Shape?, iconColor: Color?, multiline: Boolean, loading: Boolean,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int
    ) = app.ui.common2.CheckoutComposables.FormTextField(
        value, onValueChange, modifier, enabled, isError, placeholder, maxLength, leadingIconRes, leadingIconContentDescription,
        onLeadingIconClick, trailingIconRes, trailingIconContentDescription, onTrailingIconClick, onFocusChanged, onValueFilter,
        visualTransformation, keyboardOptions, keyboardActions, shape, iconColor, multiline, loading,
        composer, changed, changed1, changed2, defaults
    )
}
