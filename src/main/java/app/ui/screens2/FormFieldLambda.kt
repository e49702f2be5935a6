/*
 * Renders one address field, chosen by the kind given at construction. Kind 0 is a numeric phone
 * input, kind 1 a 60-length text input, kind 2 a 50-length alphanumeric input, and any other kind
 * a checkbox. Every branch first folds whether fieldParams changed into the changed bits, and may
 * skip to composer.P(). The text inputs read formState for the phone mask length or the validity
 * flag. The checkbox writes back into formState through AddressFormCallback.
 */
package app.ui.screens2

import app.auth.actions2.ScreenUtils
import app.form.FormFieldContentParams
import app.form.StringFilter
import app.ui.components.CheckoutComposables
import app.ui.controls.Checks
import compose.InputMasks
import kotlin.jvm.internal.Lambda
import o0.m_2
import o0.q_2
import o0.*

/**
 * Content of one address form field; [kind] selects which field is rendered.
 */
@Suppress("UNCHECKED_CAST")
class FormFieldLambda(private val formState: AddressFormState, private val kind: Int) :
    Lambda<Unit>(3), Function3<FormFieldContentParams, q_2, Int, Unit> {

    override fun invoke(fieldParams: FormFieldContentParams, composer: q_2, changed: Int) {
        when (kind) {
            0 -> {
                var dirty = changed
                // The 0xe bits are filled only when the caller left them clear: 4 when
                // composer.g(fieldParams) is true, otherwise 2.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.g(fieldParams)) 4 else 2
                }
                // 0x5b keeps bits 0, 1, 3, 4 and 6, and B() is asked only when the result equals
                // 18 (bits 1 and 4). With changed = 0 and g false, dirty is 2 and 2 & 0x5b = 2, so
                // the field is drawn. With changed = 16 and g false, dirty is 18 and B() decides.
                if ((dirty and 0x5b) == 18 && composer.B()) {
                    composer.P()
                } else {
                    val localizedString = ScreenUtils.getLocalizedString(2131755075, composer)
                    val keyboardOptions = h0.Y_2(0, 4, 6, 19)
                    // The mask depends on how many digits the phone field already holds
                    val maskFormatter = InputMasks.PHONE_MASK_FORMATTER(formState.phone.text.length)
                    // Passes 11 as the length argument and StringFilter::onlyNumbers as the
                    // filter, with the mask formatter right after the filter.
                    CheckoutComposables.TextInput(
                        fieldParams.value, fieldParams.touched, null, false, fieldParams.enabled, localizedString, 11,
                        null, null, null, null, null, null, fieldParams.onFocusChange, StringFilter::onlyNumbers,
                        maskFormatter, keyboardOptions, null, null, null, false, false, composer, 1572864, 0, 0, 4071308
                    )
                }
            }
            1 -> {
                var dirty = changed
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.g(fieldParams)) 4 else 2
                }
                if ((dirty and 0x5b) == 18 && composer.B()) {
                    composer.P()
                } else {
                    val localizedString2 = ScreenUtils.getLocalizedString(2131755082, composer)
                    val keyboardOptions = h0.Y_2(2, 0, 6, 22)
                    val booleanValue = formState.validity.value
                    // The fourth argument is formState.validity.value, the same form-wide flag for
                    // every field of kinds 1 and 2, not a per-field result.
                    CheckoutComposables.TextInput(
                        fieldParams.value, fieldParams.touched, null, booleanValue, fieldParams.enabled, localizedString2, 60,
                        null, null, null, null, null, null, fieldParams.onFocusChange, null, null, keyboardOptions,
                        null, null, null, false, false, composer, 1572864, 0, 0, 4120452
                    )
                }
            }
            2 -> {
                var dirty = changed
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.g(fieldParams)) 4 else 2
                }
                if ((dirty and 0x5b) == 18 && composer.B()) {
                    composer.P()
                } else {
                    val localizedString3 = ScreenUtils.getLocalizedString(2131755071, composer)
                    val keyboardOptions = h0.Y_2(2, 0, 6, 22)
                    val booleanValue2 = formState.validity.value
                    // Same as kind 1, apart from 50 as the length argument and
                    // StringFilter::onlyAlphaNumeric as the filter.
                    CheckoutComposables.TextInput(
                        fieldParams.value, fieldParams.touched, null, booleanValue2, fieldParams.enabled, localizedString3, 50,
                        null, null, null, null, null, null, fieldParams.onFocusChange, StringFilter::onlyAlphaNumeric,
                        null, keyboardOptions, null, null, null, false, false, composer, 1572864, 0, 0, 4104068
                    )
                }
            }
            else -> {
                var dirty = changed
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.g(fieldParams)) 4 else 2
                }
                if ((dirty and 0x5b) == 18 && composer.B()) {
                    composer.P()
                } else {
                    // toBoolean() is true only for "true" in any letter case, so "null" or an
                    // empty value shows the box unchecked.
                    val checked = fieldParams.value.toBoolean()
                    composer.U(-985389832)
                    val state = formState
                    val stateChanged = composer.g(state)
                    var onCheckedChange = composer.K()
                    // A new AddressFormCallback(state, 1) is made and passed to g0 when g(state)
                    // is true or K() returned m_2.a. Otherwise the value from K() is cast and
                    // reused.
                    if (stateChanged || onCheckedChange === m_2.a) {
                        onCheckedChange = AddressFormCallback(state, 1)
                        composer.g0(onCheckedChange)
                    }
                    composer.t(false)
                    Checks.Checkbox(
                        checked, onCheckedChange as (Boolean) -> Unit, null, false, false, false, false,
                        GetCustomerBasketRequest.checkboxLabel, composer, 12582912, 124
                    )
                }
            }
        }
    }
}
