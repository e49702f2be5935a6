/*
 * Builds the content of one form field from a FormFieldState, choosing by branch between a
 * checkbox and a numeric text input. The Compose runtime calls invoke with the field state, the
 * composer and a change bitmask, and the composer may skip the body entirely. Branch 0 reads the
 * field text as a boolean and wires a cached RuleLambda as the change handler. Any other branch
 * renders a CheckoutComposables.InputField whose mask depends on the view model's current phone
 * text.
 */
package app.account.ui

import checkout.CheckoutComposables
import form.FormFieldState
import app.form.StringFilter
import compose.InputMasks
import rules.RuleLambda
import app.auth.actions2.ScreenUtils
import widgets.SentryFrames
import kotlin.jvm.functions.Function3
import o0.*

/**
 * Field content chosen by [branch]: a checkbox bound to the field's boolean text, or a
 * numbers-only text input limited to 11 characters.
 */
class ComposableContentLambda2(val viewModel: PersonalDataForm, val branch: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(item: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val state = item as FormFieldState
        val composer = composerArg as o0.q_2
        // changedArg must be a Number; dirty starts as a copy so the original bitmask stays
        // available for the 0xe test.
        val changed = (changedArg as Number).toInt()
        var dirty = changed
        if ((changed and 0xe) == 0) {
            // Only when bits 0xe of changed are all clear is 4 or 2 merged in from
            // composer.g(state); for example changed 0 with g returning false gives dirty 2, and 2
            // and 0x5b is 2, not 18, so the body runs.
            dirty = changed or (if (composer.g(state)) 4 else 2)
        }
        // Skip when nothing relevant changed and the composer allows skipping.
        if ((dirty and 0x5b) == 18 && composer.B()) {
            composer.P()
        } else if (branch == 0) {
            // parseBoolean yields true only for the text "true" in any letter case; a null value
            // or any other text gives false.
            val checked = java.lang.Boolean.parseBoolean(state.value)
            composer.U(-1017552630)
            val viewModelChanged = composer.g(viewModel)
            var remembered = composer.K()
            // A new RuleLambda(viewModel, 12) is built and handed to g0 only when g(viewModel) was
            // true or K() returned m_2.a; otherwise the object K() returned is reused as the
            // handler.
            if (viewModelChanged || remembered === o0.m_2.a) {
                remembered = RuleLambda(viewModel, 12)
                composer.g0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val function1 = remembered as Function1<Boolean, Unit>
            composer.t(false)
            SentryFrames.Checks(checked, function1, null, false, false, false, false, ComposableLambdaCacheF.lambdaA, composer, 12582912, 124)
        } else {
            val value = state.value
            val onValueChange = state.onValueChange
            val errorState = state.error
            val label = state.label
            val action = state.action
            val resourceText = ScreenUtils.stringOf(2131755692, composer)
            val inputOptions = h0.Y_2(0, 4, 6, 19)
            // The mask is rebuilt on every invocation from the current length of the phone text,
            // so it follows the phone value as it changes.
            val mask = InputMasks.PHONE_MASK_FORMATTER(viewModel.phone.asString().length)
            val numbersOnly = StringFilter::onlyNumbers
            CheckoutComposables.InputField(value, onValueChange, null, errorState, label, resourceText, 11, null, null, null, null, null, null, action, numbersOnly, mask, inputOptions, null, null, null, false, false, composer, 1572864, 0, 0, 4071300)
        }
        // Both branches and the skip path return Unit, which serves as the Function3 result.
        return Unit
    }
}
