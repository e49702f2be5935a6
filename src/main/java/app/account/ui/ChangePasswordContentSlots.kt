/*
 * Maps a small integer kind to one piece of composable UI for the change-password screen, so that
 * a shared instance can be passed where slot content is expected and then called with its scope
 * object. The companion holds nine preset instances for kinds 0 through 8. invoke branches on
 * kind, casts the untyped data to the scope type that branch expects, and renders a password
 * field, a form text field or a text block with a localized label. The caller must pass data of
 * the matching type for the instance's kind, or the cast throws ClassCastException.
 */
package app.account.ui

import androidx.compose.runtime.Composable
import app.ui.resources.LocalizedStrings as ScreenUtils
import app.checkout.CheckoutComposables
import compose.DateMask
import app.form.FormFieldContentParams
import app.form.StringFilter

/**
 * kind selects the branch in invoke. The constructor is public, so any Int is accepted, and every
 * value outside 0..7 lands in the final else branch.
 */
class ChangePasswordContentSlots(val kind: Int) {

    companion object {
        @JvmField
        val CELL_SLOT = ChangePasswordContentSlots(0)

        @JvmField
        val TEXT_FIELD_SLOT = ChangePasswordContentSlots(1)

        @JvmField
        val CHECKBOX_SLOT = ChangePasswordContentSlots(2)

        @JvmField
        val LIST_CELL_SLOT = ChangePasswordContentSlots(3)

        @JvmField
        val NEW_PASSWORD_SLOT = ChangePasswordContentSlots(4)

        @JvmField
        val CONFIRM_PASSWORD_SLOT = ChangePasswordContentSlots(5)

        @JvmField
        val CURRENT_PASSWORD_SLOT = ChangePasswordContentSlots(6)

        @JvmField
        val PASSWORD_STRENGTH_SLOT = ChangePasswordContentSlots(7)

        @JvmField
        val SUBMIT_BUTTON_SLOT = ChangePasswordContentSlots(8)
    }

    /**
     * As an operator, the slot is called like a function, slot(data). Each branch ends in return,
     * so nothing after the when runs.
     */
    @Composable
    operator fun invoke(data: Any) {
        when (this.kind) {
            0 -> { // CELL_SLOT
                // Kind 0 renders nothing; only the cast is performed.
                val liPanelScope = data as a0.b0_2
                return
            }
            1 -> { // TEXT_FIELD_SLOT
                val textScope = data as FormFieldContentParams
                // Kinds 1 and 4 differ only in their label. Both use renderPasswordField with
                // identical keyboard options and, unlike the FormTextField branches, pass no
                // enabled flag.
                ChangePasswordScreenComposables.renderPasswordField(
                    value = textScope.value,
                    onValueChange = textScope.onValueChange,
                    error = textScope.error,
                    label = ScreenUtils.getLocalizedString(2131755149),
                    keyboardActions = textScope.keyboardActions,
                    keyboardOptions = h0.Y_2(0, 7, 6, 19)
                )
                return
            }
            2 -> { // CHECKBOX_SLOT
                val liPanelScope = data as a0.b0_2
                DialogContentBlocks.renderPageDescription(
                    ScreenUtils.getLocalizedString(2131755688)
                )
                return
            }
            3 -> { // LIST_CELL_SLOT
                val li1PanelScope = data as a0.b0_2
                DialogContentBlocks.ChangePasswordHeaderWithRequirements(
                    h1Text = ScreenUtils.getLocalizedString(2131755473),
                    textStyle = DialogTextStyles.secondary
                )
                return
            }
            4 -> { // NEW_PASSWORD_SLOT
                val textScopeCheckout = data as FormFieldContentParams
                ChangePasswordScreenComposables.renderPasswordField(
                    value = textScopeCheckout.value,
                    onValueChange = textScopeCheckout.onValueChange,
                    error = textScopeCheckout.error,
                    label = ScreenUtils.getLocalizedString(2131755151),
                    keyboardActions = textScopeCheckout.keyboardActions,
                    keyboardOptions = h0.Y_2(0, 7, 6, 19)
                )
                return
            }
            5 -> { // CONFIRM_PASSWORD_SLOT
                val textScope2 = data as FormFieldContentParams
                // Kinds 5, 6 and 8 also forward enabled. Value, onValueChange, error and
                // keyboardActions all come from the caller's FormFieldContentParams, so the
                // field's state is owned by the caller, not the slot.
                CheckoutComposables.FormTextField(
                    value = textScope2.value,
                    onValueChange = textScope2.onValueChange,
                    enabled = textScope2.enabled,
                    error = textScope2.error,
                    label = ScreenUtils.getLocalizedString(2131755680),
                    keyboardActions = textScope2.keyboardActions,
                    keyboardOptions = h0.Y_2(2, 0, 6, 22)
                )
                return
            }
            6 -> { // CURRENT_PASSWORD_SLOT
                val liPanelScope2 = data as FormFieldContentParams
                CheckoutComposables.FormTextField(
                    value = liPanelScope2.value,
                    onValueChange = liPanelScope2.onValueChange,
                    enabled = liPanelScope2.enabled,
                    error = liPanelScope2.error,
                    label = ScreenUtils.getLocalizedString(2131755687),
                    keyboardActions = liPanelScope2.keyboardActions,
                    keyboardOptions = h0.Y_2(2, 0, 6, 22)
                )
                return
            }
            7 -> { // PASSWORD_STRENGTH_SLOT
                val textScope3 = data as FormFieldContentParams
                // DateMask.DATE_MASK is passed as the visual transformation, which changes only
                // how the digits are displayed. The value handed to onValueChange therefore stays
                // the filtered digit string.
                CheckoutComposables.FormTextField(
                    value = textScope3.value,
                    onValueChange = textScope3.onValueChange,
                    enabled = textScope3.enabled,
                    error = textScope3.error,
                    label = ScreenUtils.getLocalizedString(2131755672),
                    keyboardActions = textScope3.keyboardActions,
                    // Input is reduced to digits before it reaches the field
                    inputFilter = StringFilter::onlyNumbers,
                    visualTransformation = DateMask.DATE_MASK,
                    keyboardOptions = h0.Y_2(0, 3, 6, 19)
                )
                return
            }
            else -> { // SUBMIT_BUTTON_SLOT
                // This branch handles kind 8 and also any other kind not matched above.
                val textScope4 = data as FormFieldContentParams
                CheckoutComposables.FormTextField(
                    value = textScope4.value,
                    onValueChange = textScope4.onValueChange,
                    enabled = textScope4.enabled,
                    error = textScope4.error,
                    label = ScreenUtils.getLocalizedString(2131755678),
                    keyboardActions = textScope4.keyboardActions,
                    keyboardOptions = h0.Y_2(0, 6, 6, 17)
                )
                return
            }
        }
    }
}
