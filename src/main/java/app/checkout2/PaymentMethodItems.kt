/*
 * Draws one lazy-list item in one of two roles, chosen by kind, with the untyped constructor
 * fields cast differently in each. Kind 0 treats methods as PaymentOption2 entries. It draws a
 * selectable row with a localized title, plus an icon for four known payment types, and a divider
 * on every row except the last. Clicks go to an ActionCallback that holds the option, the list, a
 * coroutine scope, onSelect and the list state. Any other kind treats methods as
 * SearchFilterOption entries and draws an expandable card whose body is a ShoppingScreens lambda.
 */
package app.checkout2

import app.actions.ActionCallback
import app.home.ShoppingScreens
import app.auth.actions.ComposeSpacer
import app.auth.actions.ViewUtilsBase
import app.model.PaymentMethod
import app.model.PaymentOption2
import app.model.SearchFilterOption
import app.model.ShoppingFilterParams
import app.auth.actions2.ScreenUtils
import app.ui.helpers.UiHelpers
import app.ui2.FilterOptionContent
import kotlin.jvm.internal.Lambda
import unnamed.ComposeLambda
import kotlinx.coroutines.CoroutineScope
import o0.*

class PaymentMethodItems(
    val methods: List<Any>,
    val selectedMethod: Any,
    val scope: Any,
    val onSelect: (Any) -> Unit,
    val state: Any,
    val kind: Int
) : Lambda<Unit>(4), Function4<b0.b_2, Int, o0.q_2, Int, Unit> {

    override fun invoke(itemScope: b0.b_2, index: Int, composer: o0.q_2, n: Int) {
        // kind 0 renders payment methods, any other kind search filter options
        when (kind) {

            0 -> {
                val i = index
                // This role only adds the index bits (32 or 16) and never checks the item scope,
                // which is why its mask is 0x2d1 rather than the 0x2db used below.
                val changed = if ((n and 0x70) == 0) n or (if (composer.e(i)) 32 else 16) else n
                if ((changed and 0x2d1) == 144 && composer.B()) {
                    composer.P()
                } else {
                    val option = methods[i] as PaymentOption2
                    val currentPaymentMethod = option.type
                    // selectedMethod must be a PaymentMethod here. Every option whose type equals
                    // it is shown as selected.
                    val selected = currentPaymentMethod == selectedMethod as PaymentMethod
                    // Types outside the four listed get null and are drawn without an icon.
                    val iconRes: Int? = when (currentPaymentMethod) {
                        PaymentMethod.CREDIT_CARD -> 2131165369
                        PaymentMethod.PIX -> 2131165415
                        PaymentMethod.PAYPAL -> 2131165413
                        PaymentMethod.OXXO_CASH -> 2131165411
                        else -> null
                    }
                    val titleText =
                        ScreenUtils.getLocalizedString(ComposeSpacer.titleRes(option.type), composer)

                    // The click callback is built anew on each invoke rather than stored through
                    // the composer as in the shipping rows.
                    val formRow = ActionCallback(
                        option,
                        methods,
                        scope as CoroutineScope,
                        onSelect,
                        state as b0.y_2,
                        1
                    )

                    ViewUtilsBase.selectableRow(
                        selected,
                        formRow,
                        null,
                        false,
                        w0.f_2.b(composer, 409176414, ComposeLambda(titleText, 9, iconRes)),
                        composer,
                        24576,
                        12
                    )

                    // Comparing with lastIndex puts a divider after every row but the last. With
                    // three methods, indices 0 and 1 get one and index 2 does not.
                    val lastIndex = methods.lastIndex
                    if (lastIndex != i) ComposeSpacer.divider(48, 1, null, composer, true)
                }
            }

            else -> {
                // In this role selectedMethod holds ShoppingFilterParams, scope holds a list, and
                // state holds an o0.V_2, as the casts below require.
                val i = index
                // Both the scope bits (4 or 2) and the index bits (32 or 16) are added here, so
                // the skip test uses mask 0x2db.
                var changed = if ((n and 0xe) == 0) (if (composer.g(itemScope)) 4 else 2) or n else n
                if ((n and 0x70) == 0) changed = changed or (if (composer.e(i)) 32 else 16)
                if ((changed and 0x2db) == 146 && composer.B()) {
                    composer.P()
                } else {
                    val item = methods[i] as SearchFilterOption
                    val content = w0.f_2.b(composer, -878742554, FilterOptionContent(item, 1))
                    val onClickCb = onSelect
                    val isSelectedCb = state as o0.V_2
                    val resultsCb = selectedMethod as ShoppingFilterParams
                    val requestFocusCb = scope as List<*>
                    // The card receives the option content as its header argument, and a
                    // ShoppingScreens body that gets the option, filter params, list, callback and
                    // state, with 5 as its last argument.
                    UiHelpers.expandableCard(
                        content,
                        null,
                        false,
                        null,
                        false,
                        null,
                        false,
                        false,
                        w0.f_2.b(
                            composer, 209211894, ShoppingScreens(
                                item,
                                resultsCb,
                                requestFocusCb,
                                onClickCb,
                                isSelectedCb,
                                5
                            )
                        ),
                        composer,
                        100687878,
                        238
                    )
                }
            }
        }
    }
}
