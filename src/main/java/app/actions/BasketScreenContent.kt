/*
 * Renders part of a basket screen as a composable lambda with three arguments: a column holding
 * the first address card, an optional notice, a checkbox and, while the checkbox is unchecked, a
 * second address section built from the secondAddress resource, followed by a closing header.
 * After that column ends, the options resource is shown as a list, a loading indicator, an error
 * view or nothing. When an option is required but none is chosen, a second column with an alert
 * text follows the list. All state comes from the constructor fields, and each callback is handed
 * on to a child composable rather than called here.
 */
package app.actions

import app.auth.actions.Spacing
import app.auth.actions2.UiComponents
import app.auth.state.Resource
import app.compose.ComposeHelpers
import app.model.Address
import app.text.AppText
import app.text.TextVariants
import app.ui.modifiers.ModifierExtensions
import app.ui.state.ErrorViews
import app.ui.util.Controls
import app.ui.utils.LoadingViews
import app.util.OptionList
import o0.x0
import shared.AddressCards
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function3
import o0.*

class BasketScreenContent(
    @JvmField val options: Resource,
    @JvmField val selectedOptionId: String?,
    @JvmField val optionsEnabled: Boolean,
    @JvmField val onOptionSelected: Function1<String, Unit>,
    @JvmField val showOptionRequired: Boolean,
    @JvmField val address: Address,
    @JvmField val onAddressPrimaryAction: Function0<Unit>,
    @JvmField val onAddressSecondaryAction: Function0<Unit>,
    @JvmField val hideAddressNotice: Boolean,
    @JvmField val isChecked: Boolean,
    @JvmField val onCheckedChange: Function1<Boolean, Unit>,
    @JvmField val secondAddress: Resource,
    @JvmField val onSecondAddressAction: Function0<Unit>,
    @JvmField val hideSecondAddressNotice: Boolean
) : Lambda<Any?>(3), Function3 {

    // Reads the composer from the second argument and an Int of change flags from the third; the
    // first argument is not used.
    override fun a(o: Any?, o1: Any?, o2: Any?): Any? {
        val composer = o1 as o0.q_2
        val changed = (o2 as Number).toInt()
        // Example: changed = 16 gives 16 and 0x51 = 16, so if composer.B() also returns true, only
        // composer.P() runs and nothing is emitted; changed = 17 gives 17 and 0x51 = 17, so the
        // test fails and the whole section is rendered.
        if ((changed and 0x51) == 16 && composer.B()) {
            composer.P()
        } else {
            // This modifier companion, the arrangement, the alignment, the node factory and the
            // setters are all reused by the alert column further down.
            val modifierCompanion = B0.m_2.H
            val columnModifier = ModifierExtensions.fillWidth(modifierCompanion, false)
            composer.U(-483455358)
            val verticalArrangement = a0.k_2.c
            val horizontalAlignment = B0.b_2.c0
            val measurePolicy = a0.v_2.a(verticalArrangement, horizontalAlignment, composer)
            composer.U(-1323940314)
            val compositeKeyHash = composer.P
            val localMap = composer.p()
            val nodeFactory = W0.i_2.b
            val content = U0.a0_2.i(columnModifier)
            val validApplier = composer.a_4 is o0.e_2
            // When composer.a_4 is not an o0.e_2, o0.r_2.I() runs and a NullPointerException ends
            // rendering; the alert column repeats this check with the same flag.
            if (!validApplier) {
                o0.r_2.I()
                throw NullPointerException()
            }
            composer.X()
            // When composer.O is true, a node is created from nodeFactory; otherwise composer.j0()
            // runs instead.
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = W0.i_2.e
            o0.r_2.V(measurePolicy, setMeasurePolicy, composer)
            val setLocalMap = W0.i_2.d
            o0.r_2.V(localMap, setLocalMap, composer)
            val setKeyHash = W0.i_2.f
            // The key hash is written only when composer.O is true or composer.K() differs from
            // the captured hash, so a pass where both match skips the write.
            if (composer.O || composer.K() != compositeKeyHash) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            ComposeHelpers.startLayoutContent(0, content, x0(composer), composer, 2058660585)
            Spacing.space(0, 3, null, composer, false)
            UiComponents.sectionHeader(2131165416, 48, 12, null, UiComponents.stringRes(2131755732, composer), null, composer)
            val addressTitle = UiComponents.stringRes(2131755730, composer)
            val addressPrimaryLabel = UiComponents.stringRes(2131755729, composer)
            val addressSecondaryLabel = UiComponents.stringRes(2131755731, composer)
            AddressCards.addressCard(address, onAddressPrimaryAction, onAddressSecondaryAction, addressTitle, addressPrimaryLabel, addressSecondaryLabel, null, composer, 0, 64)
            Spacing.space(48, 1, null, composer, true)
            composer.U(-654570395)
            // Every conditional block opens with composer.U and closes with composer.t(false),
            // even when its body emits nothing, so the calls stay paired on each path.
            if (!hideAddressNotice) {
                Controls.notice(UiComponents.stringRes(2131755088, composer), null, composer, 0, 2)
                Spacing.space(0, 3, null, composer, false)
            }
            composer.t(false)
            // The flag is copied once, so checkboxRow and the branch below both see the same value
            // within this pass.
            val checkboxLabel = BasketLambdas.checkboxLabel
            val checked = isChecked
            Controls.checkboxRow(checked, onCheckedChange, null, false, false, false, false, checkboxLabel, composer, 12582912, 124)
            Spacing.space(48, 1, null, composer, true)
            composer.U(-654569907)
            // The second address section is only shown while the checkbox is unchecked
            if (!checked) {
                UiComponents.sectionHeader(2131165412, 48, 12, null, UiComponents.stringRes(2131755726, composer), null, composer)
                val secondAddress = this.secondAddress
                // Data is checked first, so a resource that holds data while isLoading is also
                // true shows the card and not the loading indicator; the error view appears only
                // when there is no data and no loading.
                if (secondAddress.data != null) {
                    composer.U(-654569624)
                    val secondAddressData = secondAddress.data as Address
                    val secondTitle = UiComponents.stringRes(2131755724, composer)
                    val secondPrimaryLabel = UiComponents.stringRes(2131755723, composer)
                    val secondSecondaryLabel = UiComponents.stringRes(2131755725, composer)
                    val secondAction: Function0<Unit>
                    // The same onSecondAddressAction reference is stored in both locals, so the
                    // second card gets it as both its primary and its secondary callback.
                    val action = this.onSecondAddressAction.also { secondAction = it }
                    AddressCards.addressCard(secondAddressData, secondAction, action, secondTitle, secondPrimaryLabel, secondSecondaryLabel, null, composer, 0, 64)
                    Spacing.space(48, 1, null, composer, true)
                    if (!hideSecondAddressNotice) {
                        Controls.notice(UiComponents.stringRes(2131755088, composer), null, composer, 0, 2)
                        Spacing.space(0, 3, null, composer, false)
                    }
                    composer.t(false)
                } else if (secondAddress.isLoading) {
                    composer.U(-654568700)
                    LoadingViews.loadingIndicator(null, q1.e_2(60f), composer, 48, 1)
                    composer.t(false)
                } else if (secondAddress.error != null) {
                    composer.U(-654568585)
                    ErrorViews.errorView(0, 7, null, null, composer, false)
                    composer.t(false)
                } else {
                    composer.U(-654568520)
                    composer.t(false)
                }
                Spacing.space(0, 3, null, composer, false)
            }
            composer.t(false)
            UiComponents.sectionHeader(2131165338, 48, 4, null, UiComponents.stringRes(2131755734, composer), UiComponents.stringRes(2131755733, composer), composer)
            Spacing.space(48, 1, null, composer, true)
            // Pairs with the startLayoutContent call above, so the options below are emitted after
            // this column, not inside it.
            ComposeHelpers.endLayout(composer, false, true, false, false)
            val options = this.options
            // A non-null data value that is not a List would throw a ClassCastException here.
            val optionItems = options.data as List<*>?
            if (optionItems != null) {
                composer.U(-1890689077)
                OptionList.optionList(selectedOptionId, optionItems, optionsEnabled, onOptionSelected, null, composer, 64, 16)
                // A selection is required but none has been made yet
                if (showOptionRequired && selectedOptionId == null) {
                    // Builds a second column with the same steps as the first, reusing the same
                    // arrangement, alignment, factory and setters, but with its own key hash and
                    // local map.
                    val messageModifier = ModifierExtensions.fillWidth(modifierCompanion, false)
                    composer.U(-483455358)
                    val messageMeasurePolicy = a0.v_2.a(verticalArrangement, horizontalAlignment, composer)
                    composer.U(-1323940314)
                    val messageKeyHash = composer.P
                    val messageLocalMap = composer.p()
                    val messageContent = U0.a0_2.i(messageModifier)
                    if (!validApplier) {
                        o0.r_2.I()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    o0.r_2.V(messageMeasurePolicy, setMeasurePolicy, composer)
                    o0.r_2.V(messageLocalMap, setLocalMap, composer)
                    if (composer.O || composer.K() != messageKeyHash) {
                        ComposeHelpers.setCompositeKeyHash(messageKeyHash, composer, messageKeyHash, setKeyHash)
                    }
                    ComposeHelpers.startLayoutContent(0, messageContent, x0(composer), composer, 2058660585)
                    Spacing.space(0, 3, null, composer, false)
                    AppText.text(UiComponents.stringRes(2131755728, composer), null, TextVariants.alert, 0, false, composer, 384, 26)
                    ComposeHelpers.endLayout(composer, false, true, false, false)
                }
                composer.t(false)
            } else if (options.isLoading) {
                composer.U(-1890688372)
                LoadingViews.loadingIndicator(null, q1.e_2(60f), composer, 48, 1)
                composer.t(false)
            } else if (options.error != null) {
                composer.U(-1890688277)
                ErrorViews.errorView(0, 7, null, null, composer, false)
                composer.t(false)
            } else {
                composer.U(-1890688228)
                composer.t(false)
            }
            // This spacing is emitted after the options whichever branch ran, including the empty
            // one.
            Spacing.space(0, 3, null, composer, false)
        }
        return Unit
    }
}
