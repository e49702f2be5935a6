/*
 * Builds the coupon bottom sheet: a top bar with a close action, the coupon text field bound to
 * the form field state, and an apply button. onCouponChange is the close button's action. It also
 * runs after every apply, whether from the keyboard Done key or the button, and always after
 * onApply has received the whole CouponFormState.
 */
package app.checkout2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import latam.sephora.R
import app.form.FormFieldContent
import app.ui.buttons.Button as AppButton
import app.ui.buttons.ButtonVariants
import app.ui.common.CloseButton
import app.ui.common.SheetTopBar
import app.ui.components.FormField
import app.ui.components.VerticalSpacer
import app.ui.input.TextInput
import modifiers.screenPadding as contentPadding

/** Bottom sheet with the coupon field and the apply button. */
fun couponSheet(
    onCouponChange: () -> Unit,
    state: CouponFormState,
    onApply: (CouponFormState) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    SheetTopBar(
        modifier = Modifier.contentPadding(false),
        showDivider = false,
        actions = { CloseButton(onClick = onCouponChange) },
    )
    Column(Modifier.contentPadding(false)) {
        VerticalSpacer()
        FormField(
            state = state.coupon,
            label = stringResource(R.string.coupon_title),
        ) { field: FormFieldContent ->
            val value = field.value
            val label = stringResource(R.string.coupon_label)
            // The Done action makes the keyboard show a Done key, which fires onDone below.
            val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
            // Keyed on state and both callbacks, so the Done handler is rebuilt when any of them
            // changes and does not apply a stale state.
            val onDone: KeyboardActionScope.() -> Unit = remember(state, onApply, onCouponChange) {
                {
                    onApply(state)
                    onCouponChange()
                }
            }
            // Value, change handler and error all come from the FormField content, so the field
            // state drives what is shown.
            TextInput(
                value = value,
                onValueChange = field.onValueChange,
                errorText = field.errorText,
                label = label,
                isError = field.isError,
                keyboardOptions = keyboardOptions,
                keyboardActions = KeyboardActions(onDone = onDone),
            )
        }
        VerticalSpacer()
        // Same order as the Done key: apply first, then onCouponChange, so the close callback runs
        // after the coupon is applied.
        AppButton(
            text = stringResource(R.string.coupon_apply),
            onClick = {
                onApply(state)
                onCouponChange()
            },
            variant = ButtonVariants.Primary,
            fullWidth = true,
        )
    }
}
