/*
 * Implements many small two-argument functions in one class. The constructor fixes caseIndex and
 * two captured values, and invoke switches on caseIndex to pick a body and to decide how
 * capturedA, capturedB, p1 and p2 are cast. Most cases are composable bodies: they take a
 * UiComposer as p1 and an Int of change flags as p2, then either skip to the group end or emit
 * layout nodes, text, buttons, cards or screens built from the captured values. Other cases are
 * plain callbacks that update holders from pointer changes, float pairs or a selected card, and
 * cases 11 and 13 act as measure blocks over a SubcomposeScope and packed constraints. Case 11
 * creates a case 10 instance around a ConstraintsScope so that subcomposed content sees the
 * incoming constraints, and a captured value of the wrong type throws ClassCastException only when
 * invoke casts it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.badge

import android.os.Build
import apptheme.AppTypography
import buttons.ActionButtons
import callbacks.CallbackLambda
import cardlist.CreditCardListKt
import cards.Cards
import common.FunctionRef
import common.SlotScope
import common.TextFilters
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.runtime.internal.composableLambdaInstance
import composables.ComposableContent
import app.core.ComposeLambda2
import composehelpers.ComposeOutlines
import composeui.Alignments
import composeui.ComposedModifiers
import composeui.Modifier2
import composeui.ModifierCompanion
import composeui.VerticalAlignment
import constraints.LayoutConstraints
import disposal.ItemDisposer
import forms.SecurityCodeFieldState
import foundationlayout.Arrangements
import foundationlayout.BoxLayout
import foundationlayout.ColumnLayout
import foundationlayout.ConstraintsScope
import foundationlayout.HorizontalArrangement
import foundationlayout.InnerPadding
import foundationlayout.Insets
import foundationlayout.InsetsFactory
import foundationlayout.InsetsPadding
import foundationlayout.RowLayout
import foundationlayout.RowScopeInstance
import foundationlayout.SpacedAlignments
import foundationlayout.SpacedArrangement
import foundationlayout.VerticalArrangement
import geometry.PointerOffset
import gestures.DeltaFilter
import gestures.ScrollStateHolder
import homeactions.LandingAction
import inputs.TextInputs
import inspection.InspectorInfos
import jvmsupport.FloatHolder
import kotlin.jvm.internal.Lambda as LambdaBase
import jvmsupport.LongHolder
import labels.LabelSource
import latam.sephora.modules.account.CreditCardListScreenViewModel
import latam.sephora.modules.home.LandingPageScreenViewModel
import latam.sephora.modules.order.OrderConfirmationScreenViewModel
import latam.sephora.modules.payment.PaymentScreenViewModel
import layout.LayoutMeasurePolicy
import layout.LayoutModifiers
import layout.LayoutSize
import layout.ReusableContentState
import layout.SubcomposeScope
import lazyitems.LazyItems
import lazylayout.CachedItemContent
import lazylayout.LazyItemContentFactory
import lazylayout.LazyItemProvider
import lazylayout.LazyMeasureScope
import lazylayout.LazySaveableState
import material.BarSizes
import material.ButtonSizes
import material.DragPositionHolder
import material.IndicatorColors
import material.MaterialSemantics
import material.MaterialText
import material.MaterialTypography
import material.ShapeResolver
import material.SnackbarEntry
import model.CardType
import model.CheckoutDetails
import app.model.ContentSlot
import app.model.CreditCard
import app.model.CreditCardInput
import model.PaymentInfo
import app.model.PaymentOption2
import modifiers.ModifierUtils
import node.ComposeNodeCompanion
import node.KeyHashSetter
import node.LayoutFactory
import orderactions.OrderAction
import paymentactions.ActionReference
import paymentrefs.PaymentReference
import paymentscreen.CreditCardFormModel
import paymentscreen.PaymentScreenHelpers
import paymentui.CreditCardFormState
import paymentui.FieldUpdater
import paymentui.PaymentComponents
import paymentui.TextTransformReference
import pointer.PointerChange
import runtime.ComposeRuntime
import runtime.ComposerDefaults
import runtime.DerivedValue
import runtime.LocalsMap
import runtime.MutableStateHolder
import runtime.NodeApplier
import runtime.NodeUpdater
import runtime.ObservedState
import runtime.SnapshotState
import runtime.UiComposer
import saveable.SaveableHolder
import saveable.SaveableStateHolders
import semantics.Semantics
import semanticsblocks.SemanticsBlocks
import state.UiState
import textinput.KeyboardConfig
import textinput.TextDecorations
import textmodel.StyledString
import textmodel.TextAppearance
import app.text.TextComposablesKt
import theme.Dimensions
import tokens.ShapeKeys
import velocity.VelocitySampler
import velocity.VelocitySamplers
import androidx.compose.foundation.background
import o0.*
import runtime.*

/** Composable content and callback lambdas, the body being chosen by [caseIndex]. */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    val caseIndex: Int,
    val capturedA: Any?,
    val capturedB: Any?,
) : LambdaBase<Any?>(2), Function2<Any?, Any?, Any?> {

    // Builds a case 1 instance. s1 becomes the title text, and function becomes the optional
    // custom content that replaces the title when it is non-null.
    constructor(s1: String, function: Function2<*, *, *>?) : this(1, s1, function)

    // Returns Unit for every case except 11 and 13, which return the result of the measure policy
    // or of the captured measure function. Any caseIndex not matched by a numbered branch,
    // including negative values, falls through to the column body at the end.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These three values are read once per call and shared by the branches. rowScope is the
        // receiver for row content in cases 22 and 25, empty is the sentinel compared with
        // remembered values in cases 9, 20 and 26, and modifier is the base that every layout
        // branch builds on.
        val rowScope = RowScopeInstance.instance
        val empty: Any = ComposerDefaults.empty
        val modifier: Modifier2 = ModifierCompanion.instance
        return when (caseIndex) {
            0 -> {
                // Padded row holding a styled text
                val composer = p1 as UiComposer
                // Skips only when the masked flags equal 2 and the composer reports that it may
                // skip. With p2 = 2 the mask gives 2, so the body can be skipped. With p2 = 10
                // (binary 1010) masked by 0xb (binary 1011) the result is 10, so the row is
                // composed again. Every case that uses the 0xb mask applies this same test.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val spacing = Dimensions.spacing
                    // Passes Dimensions.spacing three times and Dimensions.bottomSpacing once to
                    // build the row's modifier, so changing spacing affects all three of those
                    // arguments together.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, spacing, spacing, spacing, Dimensions.bottomSpacing)
                    val arrangement: HorizontalArrangement = Arrangements.start
                    // The groups opened here and by the next start call stay open until
                    // endNodeGroups below. Any early return between them would leave those groups
                    // unclosed.
                    composer.startReplaceableGroup(693286680)
                    val measurePolicy: LayoutMeasurePolicy = RowLayout.rowMeasurePolicy(arrangement, Alignments.alignTop, composer)
                    composer.startReplaceableGroup(-1323940314)
                    // Captures the compound key hash before the node starts. The later comparison
                    // with rememberedValue uses it to decide whether the node's stored hash must
                    // be rewritten.
                    val keyHash = composer.compoundKeyHash
                    val locals: LocalsMap = composer.currentLocals()
                    val factory: LayoutFactory = ComposeNodeCompanion.nodeFactory
                    val materializer: ComposableBlock = LayoutModifiers.materializerOf(paddedModifier)
                    // Requires the composer's applier to be a NodeApplier. Otherwise
                    // invalidApplier is called and a NullPointerException is thrown, so this
                    // content cannot be composed under any other applier.
                    if (composer.a !is NodeApplier) {
                        ComposeRuntime.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // A node is created from the factory only while the composer is inserting. On
                    // later passes the existing node is reused, and the setters below update it in
                    // place.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and locals go through setNodeValue on every pass. The key
                    // hash is rewritten only on insertion or when it differs from the remembered
                    // value.
                    ComposeRuntime.setNodeValue(measurePolicy, ComposeNodeCompanion.setMeasurePolicy, composer)
                    ComposeRuntime.setNodeValue(locals, ComposeNodeCompanion.setLocals, composer)
                    val setKeyHash: KeyHashSetter = ComposeNodeCompanion.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The materializer is applied after the node's values are set and before the
                    // text child is emitted, so the child is composed inside this row node.
                    ComposeOutlines.materializeNode(0, materializer, NodeUpdater(composer), composer, 2058660585)
                    // capturedB must be a BadgeState and capturedA a String. The state's
                    // imageSource is passed to styledText along with the text.
                    val imageSource = (capturedB as BadgeState).imageSource
                    TextComposablesKt.styledText(capturedA as String, null, imageSource, 1, false, composer, 3072, 18)
                    ComposeOutlines.endNodeGroups(composer, false, true, false, false)
                }
                Unit
            }
            1 -> {
                // Plain title text unless custom content is given
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // A null capturedB selects the body-style title made from capturedA. Any
                    // non-null content replaces the title entirely and is invoked with flags 0.
                    val function = capturedB as Function2<Any?, Any?, Any?>?
                    if (function == null) {
                        // Each branch opens its own replaceable group with a different key, so the
                        // composer treats the title and the custom content as different groups
                        // when the choice flips.
                        composer.startReplaceableGroup(1361275676)
                        val style: TextAppearance = AppTypography.instance.bodyStyle
                        MaterialText.text(capturedA as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65534)
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(1361275766)
                        function(composer, 0)
                        composer.end(false)
                    }
                }
                Unit
            }
            2 -> {
                val composer = p1 as UiComposer
                // Forwards to the captured content, with capturedB cast to a SlotScope as its
                // receiver and flags 0.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (capturedA as ComposableContent).render(capturedB as SlotScope, composer, 0)
                }
                Unit
            }
            3 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Reads the list from the view model's credit card state. While the state's
                    // data is null, nothing is emitted for this body.
                    val cards = ((capturedA as CreditCardListScreenViewModel).creditCardsState.value as UiState).data as List<*>?
                    if (cards != null) {
                        // The delete action is a function reference to deleteCreditCard on the
                        // same view model instance captured here, so each removal in the list is
                        // routed back to that model. capturedB serves as the list's modifier.
                        CreditCardListKt.creditCardList(cards,
                            FunctionRef(1, capturedA as CreditCardListScreenViewModel,
                                CreditCardListScreenViewModel::class.java, "deleteCreditCard",
                                "deleteCreditCard(Llatam/sephora/domain/model/CreditCard;)V", 0, 9), capturedB as Modifier2, composer,
                            8, 0)
                    }
                }
                Unit
            }
            4 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Wraps capturedB's UiState in a ComposeLambda2 block obtained through
                    // rememberBlock. The card then renders that block as its content, with
                    // capturedA as its modifier.
                    val content = ComposableBlocks.rememberBlock(composer, -1085141101, ComposeLambda2(capturedB as UiState, 1))
                    Cards.card(capturedA as Modifier2, null, false, null, content, composer, 24576, 14)
                }
                Unit
            }
            5 -> {
                // Reusable content shown only while active
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Reads the active flag from the ReusableContentState and uses it as the key
                    // of the reusable group. While the flag is true, capturedB is invoked. While
                    // it is false, the group's contents are deactivated, and the result of
                    // changedBoolean is passed to deactivateToEndGroup.
                    val value = (capturedA as ReusableContentState).active.value as Boolean
                    val booleanValue = value
                    composer.startReusableGroup(value)
                    val changed = composer.changedBoolean(booleanValue)
                    if (booleanValue) {
                        (capturedB as Function2<Any?, Any?, Any?>)(composer, 0)
                    } else {
                        composer.deactivateToEndGroup(changed)
                    }
                    composer.endReusableGroup()
                }
                Unit
            }
            6 -> {
                // Pointer callback. The change is fed to the velocity sampler before it is
                // consumed, and then its packed position overwrites the value in the LongHolder.
                val change = p1 as PointerChange
                val position = (p2 as PointerOffset).packedValue
                VelocitySamplers.addChange(capturedA as VelocitySampler, change)
                change.consume()
                (capturedB as LongHolder).element = position
                Unit
            }
            7 -> {
                // Float callback that ignores its second argument. The difference from the held
                // value goes through the DeltaFilter and is added back. For example, with a held
                // value of 10 and a new value of 16, the filter sees 6. If it returns 6 the held
                // value becomes 16, and if it returns 0 the value stays at 10.
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val previous = capturedA as FloatHolder
                val last = previous.element
                previous.element = (capturedB as DeltaFilter).filter(floatValue - last) + last
                Unit
            }
            8 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Button whose action is a LandingAction built from capturedA's string and the
                    // landing view model. Case 17 passes the same 48, 1 and true arguments.
                    ActionButtons.actionButton(48, 1, null, LandingAction(capturedA as String, capturedB as LandingPageScreenViewModel), composer, true)
                }
                Unit
            }
            9 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Identical spacers sit before and after the button, so the button is framed
                    // by the same spacing on both sides.
                    PaymentScreenHelpers.spacer(48, 1, null, composer, true)
                    composer.startReplaceableGroup(-1408210921)
                    val function = capturedA as Function1<*, *>
                    val changedFunction = composer.changedInstance(function)
                    val slot = capturedB as ContentSlot
                    // The click callback is rebuilt only when the captured function or slot
                    // changed, or when nothing was remembered yet. Otherwise the CallbackLambda
                    // from an earlier pass is reused, so the button keeps the same onClick
                    // instance across recompositions.
                    val invalid = changedFunction or composer.changed(slot)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = CallbackLambda(21, function, slot)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.end(false)
                    ActionButtons.actionButton(0, 3, null, onClick, composer, false)
                    PaymentScreenHelpers.spacer(48, 1, null, composer, true)
                }
                Unit
            }
            10 -> {
                // Renders the captured content against the ConstraintsScope that case 11 builds.
                // This is how subcomposed content receives the measured constraints.
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (capturedA as ComposableContent).render(capturedB as ConstraintsScope, composer, 0)
                }
                Unit
            }
            11 -> {
                // Subcomposes the content with its constraints, then measures it
                val scope = p1 as SubcomposeScope
                // Measure block. p1 is the SubcomposeScope, and p2 holds boxed constraints. The
                // unwrapped value is combined with the scope into a ConstraintsScope and captured
                // by a new case 10 instance.
                val constraints = (p2 as LayoutConstraints).value
                val constraintsScope = ConstraintsScope(constraints, scope)
                val content = ComposeLambda(10, capturedB as ComposableContent, constraintsScope)
                // Subcomposes that content under the single slot id Unit. The resulting
                // measurables are handed to capturedA's measure policy together with the same
                // constraints, and that policy's result is returned.
                val measurables = scope.subcompose(Unit, composableLambdaInstance(-1945019079, true, content))
                (capturedA as LayoutMeasurePolicy).measure(scope, measurables, constraints)
            }
            12 -> {
                // Lazy layout item, looked up again by key when its index moved
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The provider is fetched through the factory's itemProvider on every
                    // composition, so the item is resolved against the current provider rather
                    // than the one seen when it was cached.
                    val factory = capturedA as LazyItemContentFactory
                    val provider = factory.itemProvider.invoke() as LazyItemProvider
                    val cached = capturedB as CachedItemContent
                    var index = cached.lastKnownIndex
                    val itemCount = provider.itemCount()
                    val key = cached.key
                    // Trusts the cached index only while it is in range and still maps to the same
                    // key; otherwise it searches by key. For example, an item cached at index 5 in
                    // a list that shrank to 4 items is looked up with indexOf, and if it now sits
                    // at 2 the cache is updated to 2.
                    if (index >= itemCount || provider.getKey(index) != key) {
                        index = provider.indexOf(key)
                        // When the key is gone, indexOf yields -1 and the cached index is left
                        // unchanged. The item is then treated as not found below.
                        if (index != -1) {
                            cached.lastKnownIndex = index
                        }
                    }
                    var found = false
                    if (index != -1) {
                        found = true
                    }
                    // The reusable group is keyed by found. A missing item deactivates its content
                    // instead of composing with index -1.
                    composer.startReusableGroup(found)
                    val changed = composer.changedBoolean(found)
                    if (found) {
                        LazyItems.skippableItem(provider, factory.saveableStateHolder, index, cached.key, composer, 0)
                    } else {
                        composer.deactivateToEndGroup(changed)
                    }
                    composer.endReusableGroup()
                    // The disposable effect is keyed by the item key and registered after the
                    // reusable group ends. Each key gets an ItemDisposer tied to this cached
                    // content.
                    ComposeRuntime.disposableEffect(key, ItemDisposer(cached, 1), composer)
                }
                Unit
            }
            13 -> {
                val scope = p1 as SubcomposeScope
                val constraints = (p2 as LayoutConstraints).value
                // Measure block. It wraps the factory and scope in a LazyMeasureScope, reboxes the
                // constraints, and returns capturedB's result cast to LayoutSize. A result of any
                // other type throws ClassCastException.
                val measureScope = LazyMeasureScope(capturedA as LazyItemContentFactory, scope)
                val boxed = LayoutConstraints(constraints)
                (capturedB as Function2<Any?, Any?, Any?>)(measureScope, boxed) as LayoutSize
            }
            14 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The remembered holder is written into the state's holderState on every
                    // composition before the content renders. The content therefore reads the
                    // current holder, and it receives flags 8.
                    val holder: SaveableHolder = SaveableStateHolders.rememberHolder(composer)
                    val state = capturedA as LazySaveableState
                    state.holderState.value = holder
                    (capturedB as ComposableContent).render(state, composer, 8)
                }
                Unit
            }
            15 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Same choice as case 1, with the captured values in reverse roles. A null
                    // capturedA falls back to the default decoration, which uses capturedB as its
                    // modifier.
                    val function = capturedA as Function2<Any?, Any?, Any?>?
                    if (function == null) {
                        composer.startReplaceableGroup(1275643845)
                        TextDecorations.defaultDecoration(capturedB as Modifier2, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(1275643915)
                        function(composer, 0)
                        composer.end(false)
                    }
                }
                Unit
            }
            16 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The label text is resolved through the composer before it is drawn.
                    // capturedB goes in the same argument position that case 0 fills with the
                    // badge image source.
                    TextComposablesKt.styledText(PaymentComponents.resolveText((capturedA as LabelSource).text, composer), null,
                        capturedB as com.bumptech.glide.c_2, 1, false, composer, 3072, 18)
                }
                Unit
            }
            17 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Same button as case 8, but the action is an OrderAction over the order
                    // confirmation view model.
                    ActionButtons.actionButton(48, 1, null, OrderAction(1, capturedA as String, capturedB as OrderConfirmationScreenViewModel), composer, true)
                }
                Unit
            }
            18 -> {
                // Payment screen bound to its view model
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val model = capturedA as PaymentScreenViewModel
                    // Nothing is shown until paymentOptionsState has data. A null options list
                    // inside that data is replaced by an empty list, so the screen always receives
                    // a list.
                    val info = model.paymentOptionsState().data as PaymentInfo?
                    if (info != null) {
                        val selectedOption: PaymentOption2? = model.selectedPaymentOption()
                        val options = info.options
                        val list = options ?: emptyList<Any?>()
                        // The handlers are function references bound to this model. The two that
                        // name PaymentScreenHelpers receive the model as their first parameter,
                        // and the others call members of the model directly.
                        val onOptionSelect = PaymentReference(1, model, PaymentScreenViewModel::class.java, "handlePaymentOptionSelect",
                            "handlePaymentOptionSelect(Llatam/sephora/domain/model/PaymentOption;)V", 0, 25)
                        val selectedCard = model.selectedCreditCardState.value as CreditCard?
                        val onSavedCardSelect = PaymentReference(1, model, PaymentScreenHelpers::class.java, "handleSelectSavedCreditCard",
                            "handleSelectSavedCreditCard(Llatam/sephora/modules/payment/PaymentScreenViewModel;Llatam/sephora/domain/model/CreditCard;)V",
                            1, 26)
                        val creditCards = model.creditCardsState.value as UiState
                        val onLoadCards = ActionReference(0, model, PaymentScreenViewModel::class.java, "getCreditCards",
                            "getCreditCards()V", 0, 26)
                        val placeOrderState = model.placeOrderState.value as UiState
                        val onPlaceOrder = PaymentReference(1, model, PaymentScreenViewModel::class.java, "placeOrder",
                            "placeOrder(Llatam/sephora/modules/payment/components/CreditCardCellFormState;)V",
                            0, 27)
                        val checkoutState: SnapshotState = model.checkoutState
                        val checkout = (checkoutState.value as UiState).data as CheckoutDetails?
                        val isLoading = (model.summaryState.value as UiState).isLoading || (checkoutState.value as UiState).isLoading
                        val isPaying = (model.paymentState.value as UiState).isLoading
                        val cardInput = model.cardInputState.value as CreditCardInput?
                        val saveCard = model.saveCardState.value as Boolean
                        val onNewCardSelect = ActionReference(0, model, PaymentScreenHelpers::class.java, "handleSelectNewCreditCard",
                            "handleSelectNewCreditCard(Llatam/sephora/modules/payment/PaymentScreenViewModel;)V",
                            1, 27)
                        // Voucher loading is true while either adding or removing a voucher is in
                        // progress.
                        val isVoucherLoading = (model.addVoucherState.value as UiState).isLoading || (model.removeVoucherState.value as UiState).isLoading
                        val onAddVoucher = PaymentReference(1, model, PaymentScreenViewModel::class.java, "addVoucher",
                            "addVoucher(Ljava/lang/String;)V", 0, 28)
                        val onRemoveVoucher = PaymentReference(1, model, PaymentScreenViewModel::class.java, "removeVoucher",
                            "removeVoucher(Ljava/lang/String;)V", 0, 29)
                        val termsAccepted = model.termsAcceptedState.value as Boolean
                        // capturedB is the only argument not taken from the model. It is passed as
                        // a Function0 between the checkout details and the card input.
                        PaymentComponents.paymentScreen(selectedOption, list, onOptionSelect, selectedCard, onSavedCardSelect, creditCards,
                            onLoadCards, placeOrderState, onPlaceOrder, checkout, capturedB as Function0<*>, cardInput,
                            saveCard, onNewCardSelect, onAddVoucher, onRemoveVoucher, isLoading, isPaying, isVoucherLoading, model.appliedVoucher,
                            termsAccepted, null, composer,
                            1090781256, 0, 0, 2097152)
                    }
                }
                Unit
            }
            19 -> {
                // Card selection callback. The form state is stored first and capturedA is invoked
                // with the card second, so anything that reads the holder during that call already
                // sees the new form state.
                val creditCard = p1 as CreditCard
                val formState = p2 as CreditCardFormState
                (capturedB as MutableStateHolder).value = formState
                (capturedA as Function1<Any?, Any?>).invoke(creditCard)
                Unit
            }
            20 -> {
                // Numeric security code field
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val fieldState = capturedA as SecurityCodeFieldState
                    val value = (fieldState.textState as SnapshotState).value as String
                    // The field is enabled only while the enabled flag is set and the derived
                    // options list is non-empty. An empty list disables the field even when the
                    // flag is true.
                    val enabled = (fieldState.enabledState as SnapshotState).value as Boolean
                            && !((fieldState.optionsState as DerivedValue).value as List<*>).isEmpty()
                    val cardType: CardType? = (capturedB as CreditCardFormModel).cardType()
                    // Uses the detected card type's maxLength as the field's limit and falls back
                    // to 4 when no card type is found.
                    val maxLength = cardType?.maxLength ?: 4
                    val keyboardOptions = KeyboardConfig(0, 3, 7, 19)
                    // Typed text is passed through TextFilters.onlyNumbers before it reaches the
                    // field.
                    val filter = TextTransformReference(1, TextFilters.instance, TextFilters::class.java, "onlyNumbers",
                        "onlyNumbers(Ljava/lang/String;)Ljava/lang/String;", 0, 4)
                    composer.startReplaceableGroup(787874721)
                    // Each of the two callbacks is a FieldUpdater remembered in its own group and
                    // rebuilt only when the field state instance changes. They differ only in the
                    // 0 or 1 passed to the constructor. The first becomes the value-change
                    // callback, and the second is passed further down the argument list.
                    val changed = composer.changed(fieldState)
                    var onValueChange = composer.rememberedValue()
                    if (changed || onValueChange === empty) {
                        onValueChange = FieldUpdater(fieldState, 0)
                        composer.updateRememberedValue(onValueChange)
                    }
                    val function = onValueChange as Function1<*, *>
                    composer.end(false)
                    val integer: Int? = maxLength
                    composer.startReplaceableGroup(787874873)
                    val changed2 = composer.changed(fieldState)
                    var onSecondChange = composer.rememberedValue()
                    if (changed2 || onSecondChange === empty) {
                        onSecondChange = FieldUpdater(fieldState, 1)
                        composer.updateRememberedValue(onSecondChange)
                    }
                    val function1 = onSecondChange as Function1<*, *>
                    composer.end(false)
                    TextInputs.textField(value, function, null, false, enabled, null, integer, null, null, null, null, null, null,
                        function1, filter, null, keyboardOptions, null, null, null, false, false, composer, 0, 1572864, 0, 4104108)
                }
                Unit
            }
            21 -> {
                // Drag callback. Both coordinates are written to the holder's state, and the x
                // value alone is also kept in the FloatHolder.
                val floatValue = (p1 as Number).toFloat()
                val floatValue1 = (p2 as Number).toFloat()
                val state = (capturedA as DragPositionHolder).state
                state.offsetX.setFloat(floatValue)
                state.offsetY.setFloat(floatValue1)
                (capturedB as FloatHolder).element = floatValue
                Unit
            }
            22 -> {
                // Row with minimum size and inner padding around the row content
                val composer = p1 as UiComposer
                // From here on the skip test masks with 3 instead of 0xb, so bit 3 no longer
                // blocks skipping. For example, p2 = 10 gives 10 and 3 = 2.
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The minimum width and height are applied to the base modifier first, and the
                    // captured InnerPadding is chained after them.
                    val rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a(modifier,
                        ButtonSizes.minWidth, ButtonSizes.minHeight), capturedA as InnerPadding)
                    val arrangement: HorizontalArrangement = Arrangements.start
                    val alignment: VerticalAlignment = Alignments.alignCenterVertically
                    composer.startReplaceableGroup(693286680)
                    val measurePolicy: LayoutMeasurePolicy = RowLayout.rowMeasurePolicy(arrangement, alignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val locals: LocalsMap = composer.currentLocals()
                    val factory: LayoutFactory = ComposeNodeCompanion.nodeFactory
                    val materializer: ComposableBlock = LayoutModifiers.materializerOf(rowModifier)
                    if (composer.a !is NodeApplier) {
                        ComposeRuntime.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.setNodeValue(measurePolicy, ComposeNodeCompanion.setMeasurePolicy, composer)
                    ComposeRuntime.setNodeValue(locals, ComposeNodeCompanion.setLocals, composer)
                    val setKeyHash: KeyHashSetter = ComposeNodeCompanion.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeOutlines.materializeNode(0, materializer, NodeUpdater(composer), composer, 2058660585)
                    (capturedB as ComposableContent).render(rowScope, composer, 6)
                    ComposeOutlines.endNodeGroups(composer, false, true, false, false)
                }
                Unit
            }
            23 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Provides the typography's bodyLarge as the current text style while
                    // capturedB renders.
                    MaterialText.provideTextStyle((capturedA as MaterialTypography).bodyLarge, capturedB as Function2<*, *, *>, composer, 0)
                }
                Unit
            }
            24 -> {
                // Box with insets padding; the extra composed modifier applies from API 33 on
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Semantics with paneBlock are applied to the base modifier first, and the
                    // captured Insets padding wraps them.
                    val boxModifier = InsetsPadding.insetsPadding(Semantics.semantics(modifier, false, MaterialSemantics.paneBlock), capturedA as Insets)
                        .then(if (Build.VERSION.SDK_INT >= 33) ComposedModifiers.composed(modifier, InspectorInfos.none, InsetsFactory(3, 8)) else modifier)
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy: LayoutMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.alignTopStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val locals: LocalsMap = composer.currentLocals()
                    val factory: LayoutFactory = ComposeNodeCompanion.nodeFactory
                    val materializer: ComposableBlock = LayoutModifiers.materializerOf(boxModifier)
                    if (composer.a !is NodeApplier) {
                        ComposeRuntime.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.setNodeValue(measurePolicy, ComposeNodeCompanion.setMeasurePolicy, composer)
                    ComposeRuntime.setNodeValue(locals, ComposeNodeCompanion.setLocals, composer)
                    val setKeyHash: KeyHashSetter = ComposeNodeCompanion.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeOutlines.materializeNode(0, materializer, NodeUpdater(composer), composer, 2058660585)
                    // The content function is read from capturedB's ObservedState on each pass
                    // rather than being fixed when this instance was built.
                    androidx.datastore.preferences.protobuf.Q_2.u(0, (capturedB as ObservedState).value as Function2<*, *, *>, composer, false,
                        true)
                    // These two end calls close the groups opened above, where the row and column
                    // cases use endNodeGroups instead.
                    composer.end(false)
                    composer.end(false)
                }
                Unit
            }
            25 -> {
                // Full-width bar row with spaced items
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The bar modifier is built from the inside out. The base modifier takes 1.0f,
                    // then the captured Insets padding, then BarSizes.height, and semantics with
                    // containerBlock is outermost.
                    val barModifier = Semantics.semantics(androidx.compose.foundation.layout.c_2.b(InsetsPadding.insetsPadding(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0f), capturedA as Insets), 0.0f, BarSizes.height, 1), false, SemanticsBlocks.containerBlock)
                    val topArrangement: VerticalArrangement = Arrangements.top
                    val itemSpacing = BarSizes.itemSpacing
                    // Items are separated by BarSizes.itemSpacing and positioned as a group
                    // through SpacedAlignments.centered.
                    val arrangement = SpacedArrangement(itemSpacing, true, SpacedAlignments.centered)
                    val alignment: VerticalAlignment = Alignments.alignCenterVertically
                    composer.startReplaceableGroup(693286680)
                    val measurePolicy: LayoutMeasurePolicy = RowLayout.rowMeasurePolicy(arrangement, alignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val locals: LocalsMap = composer.currentLocals()
                    val factory: LayoutFactory = ComposeNodeCompanion.nodeFactory
                    val materializer: ComposableBlock = LayoutModifiers.materializerOf(barModifier)
                    if (composer.a !is NodeApplier) {
                        ComposeRuntime.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.setNodeValue(measurePolicy, ComposeNodeCompanion.setMeasurePolicy, composer)
                    ComposeRuntime.setNodeValue(locals, ComposeNodeCompanion.setLocals, composer)
                    val setKeyHash: KeyHashSetter = ComposeNodeCompanion.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeOutlines.materializeNode(0, materializer, NodeUpdater(composer), composer, 2058660585)
                    (capturedB as ComposableContent).render(rowScope, composer, 6)
                    ComposeOutlines.endNodeGroups(composer, false, true, false, false)
                }
                Unit
            }
            26 -> {
                // Indicator box drawn with its layer block and background
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val indicatorModifier = androidx.compose.ui.layout.a_2.c(modifier, "indicator")
                    composer.startReplaceableGroup(1844203561)
                    val state = capturedA as ObservedState
                    // The layer block is a ScrollStateHolder over the captured state. It is
                    // remembered and rebuilt only when the state instance changes.
                    val changed = composer.changed(state)
                    var block = composer.rememberedValue()
                    if (changed || block === empty) {
                        block = ScrollStateHolder(state, 2)
                        composer.updateRememberedValue(block)
                    }
                    val layerBlock = block as Function1<*, *>
                    composer.end(false)
                    // The indicator colour and the rounded shape resolved from ShapeKeys are
                    // applied together with the layered modifier, and the box has no children of
                    // its own.
                    BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(indicatorModifier, layerBlock),
                        (capturedB as IndicatorColors).indicatorColor, ShapeResolver.toShape(ShapeKeys.rounded, composer)), composer, 0)
                }
                Unit
            }
            27 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // capturedB is declared nullable but forced with !!, so a null entry throws
                    // NullPointerException here instead of rendering.
                    val entry = capturedB as SnackbarEntry?
                    (capturedA as ComposableContent).render(entry!!, composer, 0)
                }
                Unit
            }
            // Renders the captured content over capturedB cast to List. A list of any element type
            // passes this cast.
            28 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (capturedA as ComposableContent).render(capturedB as List<*>, composer, 0)
                }
                Unit
            }
            else -> {
                // Column with an optional plain text and an optional annotated text
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The column starts from the base modifier passed through withOption with
                    // false, and it uses the shared column arrangement with start alignment.
                    val columnModifier = ModifierUtils.withOption(modifier, false)
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy: LayoutMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.alignStart, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val locals: LocalsMap = composer.currentLocals()
                    val factory: LayoutFactory = ComposeNodeCompanion.nodeFactory
                    val materializer: ComposableBlock = LayoutModifiers.materializerOf(columnModifier)
                    if (composer.a !is NodeApplier) {
                        ComposeRuntime.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.setNodeValue(measurePolicy, ComposeNodeCompanion.setMeasurePolicy, composer)
                    ComposeRuntime.setNodeValue(locals, ComposeNodeCompanion.setLocals, composer)
                    val setKeyHash: KeyHashSetter = ComposeNodeCompanion.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeOutlines.materializeNode(0, materializer, NodeUpdater(composer), composer, 2058660585)
                    // A spacer is emitted before and after the texts. Each text appears only when
                    // its captured value is non-null, so with both values null the column holds
                    // just the two spacers.
                    PaymentScreenHelpers.spacer(0, 3, null, composer, false)
                    // Each optional text has its own group, opened even when that text is null, so
                    // the group structure stays the same whether or not the text is present.
                    composer.startReplaceableGroup(1456890006)
                    val text = capturedA as String?
                    if (text != null) {
                        TextComposablesKt.plainText(text, null, false, 0, null, null, 0, false, composer, 0, 254)
                    }
                    composer.end(false)
                    composer.startReplaceableGroup(1456890049)
                    val annotated = capturedB as StyledString?
                    if (annotated != null) {
                        TextComposablesKt.annotatedText(annotated, null, false, 0, null, null, 0, false, composer, 0, 254)
                    }
                    composer.end(false)
                    PaymentScreenHelpers.spacer(0, 3, null, composer, false)
                    ComposeOutlines.endNodeGroups(composer, false, true, false, false)
                }
                Unit
            }
        }
    }
}
