package app.ui.screens2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.form.StringFilter
import app.options.SelectOption
import app.ui.common2.CheckoutComposables
import app.ui.fields.DropdownField

/**
 * The address form's fields as the compiled contents of FormFieldContent.kt call them, by named arguments and
 * without a composer (that file imports these objects under the holder names it uses:
 * checkout.CheckoutComposables, topbar.TopBarComposables, AddressFormFactory, CodeFieldConfig).
 */
object FormFieldCalls {
    /**
     * A field of the form: the first commit's FormTextField (CheckoutComposablesScreens.kt, compiled form, which
     * the compiled postal-code field of the same form calls too) with the parameters given here, the others left
     * at its defaults (mask bit i = parameter i defaulted).
     */
    @Composable
    fun TextField(
        value: String,
        placeholder: String?,
        onValueChange: (String) -> Unit,
        singleLine: Boolean = true,
        maxLength: Int? = null,
        hasError: Boolean = false,
        onFocusChange: ((Boolean) -> Unit)? = null,
        inputFilter: ((String) -> String)? = null,
        keyboardOptions: KeyboardOptions? = null,
    ) = CheckoutComposables.FormTextField(
        value, onValueChange, null, true, hasError, placeholder, maxLength, null, null, null, null, null, null,
        onFocusChange, inputFilter, null, keyboardOptions, null, null, null, !singleLine, false,
        currentComposer, 0, 0, 0,
        0x4 or 0x8 or 0x80 or 0x100 or 0x200 or 0x400 or 0x800 or 0x1000 or 0x8000 or 0x20000 or 0x40000 or 0x80000 or 0x200000,
    )

    /**
     * The select field of the form (a titled dropdown of [options]): app.ui.fields.DropdownField, as the compiled
     * add-card form draws its choice. [ensureFocus] has no counterpart there and is not used.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun TopBar(
        value: String,
        options: List<SelectOption>,
        onValueChange: (String) -> Unit,
        ensureFocus: Boolean,
        title: String,
        hasError: Boolean,
    ) = DropdownField(value, options, onValueChange, null, true, title, hasError, currentComposer, 0, 8 or 16)

    /** The form's state choices: AddressFormFactory.kt's `entries` (the states as SelectOption). */
    val availablePlaces: List<SelectOption> get() = entries

    /** The code field's filter: digits only. */
    val codeFilter: (String) -> String = StringFilter::onlyNumbers

    /** The code field's keyboard type, KeyboardType.Number by its value (h0.Y_2 takes the value). */
    const val codeInputType: Int = 3
}

/**
 * The form's checkbox label as FormFieldContent.kt calls it (renderStyledSpannedText(input = ...), imported under
 * that name): app.text.renderStyledSpannedText of [input].
 */
@Composable
fun formLabelText(input: String) = app.text.renderStyledSpannedText(input)
