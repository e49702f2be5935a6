/*
 * Renders one of several checkout form field contents, chosen by an integer tag that is fixed at
 * construction. The companion exposes nine preset instances tagged 0 through 8, and invoke
 * switches on that tag each time it composes. Tags 0 to 6 expect a FormFieldContentParams argument
 * and forward its value, callbacks and error flag to a text field or selection control from
 * FormFieldCalls, which all four of those aliases name. Tag 7 draws a styled label and any other
 * tag draws a button, and neither of those reads the argument.
 */
package app.ui.screens2

import latam.sephora.R
import androidx.compose.runtime.Composable
import app.ui.resources.LocalizedStrings as ScreenUtils
import app.form.FormFieldContentParams
import app.form.StringFilter
import app.ui.screens2.formLabelText as renderStyledSpannedText
import app.ui.buttons.SourceButtonVariants as ButtonVariants
import app.ui.screens2.FormFieldCalls as CheckoutComposables
import h0.Y_2
import app.ui.screens2.FormFieldCalls as TopBarComposables
import app.ui.screens2.FormFieldCalls as AddressFormFactory
import app.ui.screens2.FormFieldCalls as CodeFieldConfig

/**
 * Holds nothing but the variant tag, so the shared companion instances can be reused wherever that
 * variant is needed.
 */
class FormFieldContent(
    private val parameterCount: Int
) {

    /**
     * Each preset's constructor number is the value invoke matches on, so the number here and the
     * branch in invoke must stay in step; footerContent's 8 has no branch of its own and lands in
     * the else branch.
     */
    companion object {

        @JvmField
        val alphaNumericInput = FormFieldContent(0)

        @JvmField
        val letterInput = FormFieldContent(1)

        @JvmField
        val shortLetterInput = FormFieldContent(2)

        @JvmField
        val codeInput = FormFieldContent(3)

        @JvmField
        val longAlphaNumericInput = FormFieldContent(4)

        @JvmField
        val longTextInput = FormFieldContent(5)

        @JvmField
        val dropdownInput = FormFieldContent(6)

        @JvmField
        val checkboxInput = FormFieldContent(7)

        @JvmField
        val footerContent = FormFieldContent(8)
    }

    /**
     * The text and dropdown branches cast the argument to FormFieldContentParams, so passing any
     * other type fails there with a ClassCastException, while the label and button branches never
     * read it.
     */
    @Composable
    fun invoke(
        argument: Any
    ) {
        when (parameterCount) {

            // ---------------------------------------------------------
            // 1️⃣ Alphanumeric Input
            // ---------------------------------------------------------
            0 -> {
                // The text branches share one shape: value, change and focus callbacks and the
                // error flag come from params, while the placeholder, length cap, character filter
                // and keyboard options are fixed per branch.
                val params = argument as FormFieldContentParams
                // Caps input at 60 characters and lets only alphanumeric characters through; the
                // other text branches cap at 25, 15, 6, 50 and 50.
                CheckoutComposables.TextField(
                    value = params.value,
                    placeholder = ScreenUtils.getLocalizedString(2131755061),
                    onValueChange = params.onValueChange,
                    maxLength = 60,
                    hasError = params.isError,
                    onFocusChange = params.onFocusChange,
                    inputFilter = StringFilter::onlyAlphaNumeric,
                    keyboardOptions = Y_2(2, 0, 6, 22)
                )
            }

            // ---------------------------------------------------------
            // 2️⃣ Letter Input
            // ---------------------------------------------------------
            1 -> {
                // Same as the alphanumeric field except that the filter keeps letters only and the
                // cap is 25.
                val params = argument as FormFieldContentParams
                CheckoutComposables.TextField(
                    value = params.value,
                    placeholder = ScreenUtils.getLocalizedString(2131755067),
                    onValueChange = params.onValueChange,
                    maxLength = 25,
                    hasError = params.isError,
                    onFocusChange = params.onFocusChange,
                    inputFilter = StringFilter::onlyLetters,
                    keyboardOptions = Y_2(2, 0, 6, 22)
                )
            }

            // ---------------------------------------------------------
            // 3️⃣ Short Letter Input
            // ---------------------------------------------------------
            2 -> {
                // Differs from the letter field only in its placeholder and its 15-character cap.
                val params = argument as FormFieldContentParams
                CheckoutComposables.TextField(
                    value = params.value,
                    placeholder = ScreenUtils.getLocalizedString(2131755069),
                    onValueChange = params.onValueChange,
                    maxLength = 15,
                    hasError = params.isError,
                    onFocusChange = params.onFocusChange,
                    inputFilter = StringFilter::onlyLetters,
                    keyboardOptions = Y_2(2, 0, 6, 22)
                )
            }

            // ---------------------------------------------------------
            // 4️⃣ Code Input
            // ---------------------------------------------------------
            3 -> {
                // Unlike the other text branches, the filter and the second keyboard option come
                // from CodeFieldConfig rather than being fixed here, the last keyboard option is
                // 18 instead of 22, and input stops at 6 characters.
                val params = argument as FormFieldContentParams
                CheckoutComposables.TextField(
                    value = params.value,
                    placeholder = ScreenUtils.getLocalizedString(2131755073),
                    onValueChange = params.onValueChange,
                    maxLength = 6,
                    hasError = params.isError,
                    onFocusChange = params.onFocusChange,
                    inputFilter = CodeFieldConfig.codeFilter,
                    keyboardOptions = Y_2(2, CodeFieldConfig.codeInputType, 6, 18)
                )
            }

            // ---------------------------------------------------------
            // 5️⃣ Long AlphaNumeric Input
            // ---------------------------------------------------------
            4 -> {
                val params = argument as FormFieldContentParams
                CheckoutComposables.TextField(
                    value = params.value,
                    placeholder = ScreenUtils.getLocalizedString(2131755065),
                    onValueChange = params.onValueChange,
                    maxLength = 50,
                    hasError = params.isError,
                    onFocusChange = params.onFocusChange,
                    inputFilter = StringFilter::onlyAlphaNumeric,
                    keyboardOptions = Y_2(2, 0, 6, 22)
                )
            }

            // ---------------------------------------------------------
            // 6️⃣ Long Text Input
            // ---------------------------------------------------------
            5 -> {
                // Passes no inputFilter, so any character is accepted up to the 50-character cap,
                // and it is the only branch that turns singleLine off.
                val params = argument as FormFieldContentParams
                CheckoutComposables.TextField(
                    value = params.value,
                    placeholder = ScreenUtils.getLocalizedString(2131755063),
                    onValueChange = params.onValueChange,
                    singleLine = false,
                    maxLength = 50,
                    hasError = params.isError,
                    onFocusChange = params.onFocusChange,
                    keyboardOptions = Y_2(2, 0, 6, 22)
                )
            }

            // ---------------------------------------------------------
            // 7️⃣ Dropdown Input
            // ---------------------------------------------------------
            6 -> {
                // Choices come from AddressFormFactory.availablePlaces, and the pick is reported
                // through the same onValueChange callback; unlike the text branches there is no
                // focus callback or length cap, and ensureFocus is off.
                val params = argument as FormFieldContentParams
                TopBarComposables.TopBar(
                    value = params.value,
                    options = AddressFormFactory.availablePlaces,
                    onValueChange = params.onValueChange,
                    ensureFocus = false,
                    title = ScreenUtils.getLocalizedString(R.string.field_d_select),
                    hasError = params.isError
                )
            }

            // ---------------------------------------------------------
            // 8️⃣ Checkbox Label
            // ---------------------------------------------------------
            7 -> {
                // Only the localized select_City string is passed in; the argument is ignored.
                renderStyledSpannedText(
                    input = ScreenUtils.getLocalizedString(R.string.select_City)
                )
            }

            // ---------------------------------------------------------
            // 9️⃣ Form Button
            // ---------------------------------------------------------
            else -> {
                ButtonVariants.Button(
                    text = "Use address",
                    onClick = {
                    }
                )
            }
        }
    }
}
