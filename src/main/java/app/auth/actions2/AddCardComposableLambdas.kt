/*
 * Renders the add-card form's fields. The variant number picks which body `invoke` runs, so each
 * of the four shared instances in the companion object draws a different control. Variant 0,
 * variant 1 and any variant other than 0 to 2 cast the receiver to FormField and pass its value,
 * change handler and error flag to a dropdown, a filtered text input or a checkbox. Variant 2
 * ignores the receiver and draws a localized body text.
 */
package app.auth.actions2

import app.common.CheckboxField
import app.form.FormFieldContentParams as FormField
import app.form.callbacks.FormFieldCallback
import app.ui.fields.DropdownField
import app.ui.input.InputField
import app.ui.text.BodyText
import app.ui.screens2.entries as dropdownOptions
import app.auth.actions2.ScreenUtils.getLocalizedString as localizedString
import h0.Y_2
import o0.q_2

import o0.*
class AddCardComposableLambdas(private val variant: Int) : (Any?, q_2, Int) -> Unit {
    override fun invoke(
        receiver: Any?,
        composer: q_2,
        changed: Int,
    ) {
        when (variant) {
            0 -> {
                val field = receiver as FormField
                // Worked case: with changed 0 and composer.g(field) false, the value becomes 2,
                // and 2 and 0x5b is 2, not 18, so the dropdown is drawn. With changed 18, the low
                // bits (18 and 0xe, which is 2) are nonzero, so changed is kept and 18 and 0x5b is
                // 18. Only then does composer.B() decide whether just composer.P() runs.
                if ((((if ((changed and 0xe) == 0) changed or (if (composer.g(field)) 4 else 2) else changed) and 0x5b) == 18) &&
                    composer.B()
                ) {
                    composer.P()
                } else {
                    DropdownField(
                        field.value,
                        dropdownOptions,
                        field.onValueChange,
                        null,
                        false,
                        localizedString(2131755214, composer),
                        field.isError,
                        composer,
                        64,
                        24,
                    )
                }
            }

            1 -> {
                // A receiver that is not a FormField throws ClassCastException here, as it does in
                // variants 0 and 3.
                val field = receiver as FormField
                if ((((if ((changed and 0xe) == 0) changed or (if (composer.g(field)) 4 else 2) else changed) and 0x5b) == 18) &&
                    composer.B()
                ) {
                    composer.P()
                } else {
                    // Typed text passes through FilterNameCharsFunction, so only ASCII letters and
                    // whitespace reach the field.
                    InputField(
                        field.value, field.onValueChange, null, false, field.isError,
                        null, null, null, null, null, null, null, null,
                        field.onFocusChange, FilterNameCharsFunction, null, Y_2(1, 0, 6, 22),
                        null, null, null, false, false, composer, 0, 0, 0, 4104172,
                    )
                }
            }

            2 -> {
                // This variant reads no receiver, so its test checks only changed against 0x51 and
                // needs no cast.
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    BodyText(localizedString(2131755219, composer), null, false, 0, null, null, 0, false, composer, 0, 254)
                }
            }

            else -> {
                val field = receiver as FormField
                if ((((if ((changed and 0xe) == 0) changed or (if (composer.g(field)) 4 else 2) else changed) and 0x5b) == 18) &&
                    composer.B()
                ) {
                    composer.P()
                } else {
                    // parseBoolean gives true only for "true" in any letter case, so an empty,
                    // null or other value leaves the box unchecked.
                    val checked = java.lang.Boolean.parseBoolean(field.value)
                    composer.U(-281485954)
                    val fieldChanged = composer.g(field)
                    // Reuse the remembered callback unless the field changed
                    var callback = composer.K()
                    // A new FormFieldCallback is also built when the stored value equals o0.m_2.a.
                    // It is written back with composer.g0, so a later pass with the same field
                    // reuses it.
                    if (fieldChanged || callback == o0.m_2.a) {
                        callback = FormFieldCallback(field, 1)
                        composer.g0(callback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val function = callback as (Boolean) -> Unit
                    composer.t(false)
                    CheckboxField(
                        checked, function, null, false, false, false, false,
                        AddCardComposableSingletons.checkboxLabel, composer, 12582912, 124,
                    )
                }
            }
        }
    }

    // Shared instances, one per variant 0 to 3; variant 3 reaches the checkbox through the else
    // branch.
    companion object {
        @JvmField
        val dropdownField = AddCardComposableLambdas(0)

        @JvmField
        val nameField = AddCardComposableLambdas(1)

        @JvmField
        val checkboxLabel = AddCardComposableLambdas(2)

        @JvmField
        val checkboxField = AddCardComposableLambdas(3)
    }
}
