/*
 * Emits Compose content for one of several screens, chosen by variant: a column with a header, two
 * buttons and an icon row (0), the shipping screen (1), order details (2), the order list (3), a
 * card number field (4), a panel (5), a column with an optional payment details box (6), a search
 * bar (7), and a graph host for any other value. Five untyped slots carry each branch's inputs,
 * and the secondary constructors map named arguments into them for variants 1, 3, 5 and 6. invoke
 * runs once per composition, casts the slots back for its branch, and then either skips or emits.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.account.ui

import adapters.ComposableLambdaAdapter
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.ui.buttons.ButtonVariants
import buttons.SecondaryButtonStyle
import callbacks.CardCallbackLambda
import app.actions.ShippingFieldLambda
import content.ContentBlock
import domain.OrderList
import feedback.CopyMessageLambda
import app.form.FormFieldState
import forms.InputFilters
import graph.Graph
import graph.GraphContent
import graphics.ColorValue
import groups.GroupOutlines
import header.Headers
import holder.StateHolder
import host.HostController
import icons.ActionIcons
import icons.FieldIcons
import inputs.TextFields
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import lambda.LambdaKt
import latam.sephora.modules.basket.ShippingScreenViewModel
import latam.sephora.modules.order.OrderDetailsScreenViewModel
import latam.sephora.modules.order.OrderListScreenViewModel
import latam.sephora.modules.search.SearchScreenViewModel
import layout.Arrangements
import layout.BoxMeasure
import layout.ButtonSemanticsLambda
import layout.ColumnMeasure
import layout.ColumnScopeInstance
import layout.RowMeasure
import lists.ListState
import loyalty.LoyaltyCallback
import masks.MaskTransformation
import material.MaterialStrings
import material.PanelController
import material.PanelLayout
import measure.LayoutMaterializer
import messages.MessageController
import modifiers.ModifierUtils
import node.ComposeNodes
import app.home.ScreenActionHandler
import app.ui.handlers.ActionHandler
import owner.RegistryOwner
import panel.PanelState
import platform.Clipboard
import ranges.RangeComposables
import resources._StringKt
import runtime.Composer
import androidx.compose.runtime.MutableState
import runtime.NodeApplier
import app.screens.ScreenComposablesKt
import androidx.compose.runtime.SkippableUpdater
import runtime.Slots
import androidx.compose.runtime.State
import screens.CardFormState
import screens.ScreenParts
import app.search.coroutines.AutocompleteClickHandler
import app.search.coroutines.ProductClickHandler
import semantics.SemanticsModifier
import shipping.ShippingScreens
import app.auth.state.UIState
import surface.SurfaceStyle
import textinput.KeyboardConfig
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import runtime.*

// Composable content for several screens; [variant] selects which one is emitted.
class ScreenContentLambda2(
    val fourth: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fifth: Any?,
    val variant: Int
) : Lambda<Unit>(2), Function2<Composer?, Int?, Unit> {

    // Builds variant 5. The modifier goes to fourth, and panelState, valueState and surfaceStyle
    // fill first to third to match the casts in that branch, so the argument order here differs
    // from the slot order.
    constructor(
        panelState: PanelState,
        valueState: MutableState<*>,
        surfaceStyle: SurfaceStyle,
        modifier: Modifier,
        content: ContentBlock
    ) : this(modifier, panelState, valueState, surfaceStyle, content, 5)

    // Builds variant 6. onClick lands in first and panelController in second, the reverse of the
    // parameter order, because the primary constructor takes fourth before first.
    constructor(
        paymentDetailsProvider: Function2<*, *, *>?,
        panelController: PanelController,
        onClick: Function0<*>,
        coroutineScope: CoroutineScope,
        columnContent: ContentBlock
    ) : this(paymentDetailsProvider, onClick, panelController, coroutineScope, columnContent, 6)

    // Builds variant 1: modifier to fourth, onBack to first, the view model to second, and the two
    // change callbacks to third and fifth, which that branch wraps together with the model.
    constructor(
        model: ShippingScreenViewModel,
        onBack: Function0<*>,
        modifier: Modifier,
        onFirstChange: Function1<*, *>,
        onSecondChange: Function1<*, *>
    ) : this(modifier, onBack, model, onFirstChange, onSecondChange, 1)

    // Builds variant 3: modifier to fourth, ordersState to first, listState to second, the view
    // model to third and onOrderClick to fifth.
    constructor(
        ordersState: MutableState<*>,
        listState: ListState,
        modifier: Modifier,
        model: OrderListScreenViewModel,
        onOrderClick: Function1<*, *>
    ) : this(modifier, ordersState, listState, model, onOrderClick, 3)

    // Called by the composer with the composer and its changed flags. Each branch either skips to
    // the end of its group or emits its content, and none returns a value.
    override fun invoke(composer: Composer?, changed: Int?) {
        // Both arguments are nullable only to fit Function2. A null or wrongly typed argument
        // makes these casts throw before any group is started.
        composer as Composer
        changed as Int
        when (variant) {
            0 -> {
                // Skip check shared by most branches. With changed = 2 or 6 the masked value is 2,
                // and if the composer allows skipping the previous output is kept. With changed =
                // 3 the masked value is 3 and the branch recomposes.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Outer column with top arrangement and start alignment, its modifier derived
                    // from fourth. The same arrangement and alignment values are reused for the
                    // inner button column.
                    val columnModifier = ModifierUtils.decorate(fourth as Modifier, false)
                    composer.startReplaceableGroup(-483455358)
                    val verticalArrangement = Arrangements.top
                    val horizontalAlignment = Alignments.start
                    val columnPolicy = ColumnMeasure.measurePolicy(verticalArrangement, horizontalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap()
                    val nodeConstructor = ComposeNodes.nodeConstructor
                    val columnContent = LayoutMaterializer.materializerOf(columnModifier)
                    // Computed once and reused for every nested node in this branch. When it is
                    // false, the branch stops before any node is created.
                    val hasApplier = composer.a is NodeApplier
                    if (!hasApplier) {
                        ScreenComposablesKt.invalidApplier()
                        // The throw ends this path even if invalidApplier returns normally, so
                        // node creation below never runs unless the applier check passes.
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // On first composition a new node is created from nodeConstructor. On
                    // recomposition the existing node at this position is reused, and only its
                    // values are updated below.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeNodes.setMeasurePolicy
                    ScreenComposablesKt.setNodeValue(columnPolicy, setMeasurePolicy, composer)
                    val setCompositionLocals = ComposeNodes.setCompositionLocals
                    ScreenComposablesKt.setNodeValue(columnLocals, setCompositionLocals, composer)
                    val setCompositeKeyHash = ComposeNodes.setCompositeKeyHash
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged node is not touched on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        GroupOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    // Opens the node's content with its materialized modifier. Every child emitted
                    // after this belongs to the outer column until its matching endGroups call.
                    GroupOutlines.startContent(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
                    ScreenParts.ComposeSpacer(0, 3, null, composer, false)
                    Headers.Header(
                        null,
                        _StringKt.stringResource(2131755043, composer),
                        2131165440,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        composer,
                        6,
                        1016
                    )
                    // Inner column for the buttons and the icon row, with the same top and start
                    // layout but no modifier of its own. It repeats the node steps used for the
                    // outer column.
                    val buttonsModifier = ModifierUtils.decorate(EmptyModifier, false)
                    composer.startReplaceableGroup(-483455358)
                    val buttonsPolicy = ColumnMeasure.measurePolicy(verticalArrangement, horizontalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val buttonsKeyHash = composer.compoundKeyHash
                    val buttonsLocals = composer.currentCompositionLocalMap()
                    val buttonsContent = LayoutMaterializer.materializerOf(buttonsModifier)
                    if (!hasApplier) {
                        ScreenComposablesKt.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    ScreenComposablesKt.setNodeValue(buttonsPolicy, setMeasurePolicy, composer)
                    ScreenComposablesKt.setNodeValue(buttonsLocals, setCompositionLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != buttonsKeyHash) {
                        GroupOutlines.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash)
                    }
                    GroupOutlines.startContent(0, buttonsContent, SkippableUpdater(composer), composer, 2058660585)
                    // Primary action: the label comes from a string resource and the click goes to
                    // first, which must be a no-argument function or the cast throws here.
                    ButtonVariants.Button(
                        _StringKt.stringResource(2131755044, composer),
                        first as () -> Unit,
                        null,
                        null,
                        false,
                        null,
                        true,
                        false,
                        false,
                        false,
                        null,
                        null,
                        false,
                        composer,
                        1572864,
                        0,
                        8124
                    )
                    ScreenParts.ComposeSpacer(48, 1, null, composer, true)
                    val secondLabel = _StringKt.stringResource(2131755042, composer)
                    val secondaryStyle = SecondaryButtonStyle
                    // Second action, drawn with SecondaryButtonStyle and bound to second.
                    ButtonVariants.Button(
                        secondLabel,
                        second as () -> Unit,
                        null,
                        null,
                        false,
                        secondaryStyle,
                        true,
                        false,
                        false,
                        false,
                        null,
                        null,
                        false,
                        composer,
                        1769472,
                        0,
                        8092
                    )
                    ScreenParts.ComposeSpacer(48, 1, null, composer, true)
                    // The icon row uses an end alignment element as its modifier and places its
                    // own children start and top. It follows the same create-or-reuse, set-values,
                    // open-content steps.
                    val rowElement = HorizontalAlignElement(Alignments.end)
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = RowMeasure.measurePolicy(Arrangements.start, Alignments.top, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowContent = LayoutMaterializer.materializerOf(rowElement)
                    if (!hasApplier) {
                        ScreenComposablesKt.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    ScreenComposablesKt.setNodeValue(rowPolicy, setMeasurePolicy, composer)
                    ScreenComposablesKt.setNodeValue(rowLocals, setCompositionLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        GroupOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    GroupOutlines.startContent(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
                    // third drives the action icon and fifth drives the clearable field, with a
                    // separator between them.
                    ActionIcons.ActionIconButton(3072, 6, null, third as () -> Unit, composer, false, true)
                    ScreenParts.ComposeSeparator(48, 1, null, composer, true)
                    FieldIcons.ClearableField(3072, 6, null, fifth as () -> Unit, composer, false, true)
                    // Closes the row. The following spacer sits in the inner column, and then the
                    // two remaining calls close the inner and outer columns, mirroring the order
                    // in which they were opened. Dropping or reordering any of them leaves the
                    // composer's groups unbalanced.
                    GroupOutlines.endGroups(composer, false, true, false, false)
                    ScreenParts.ComposeSpacer(0, 3, null, composer, false)
                    GroupOutlines.endGroups(composer, false, true, false, false)
                    GroupOutlines.endGroups(composer, false, true, false, false)
                }
            }

            // Shipping screen: reads the current data and each state value from the view model on
            // every recomposition that is not skipped, and forwards them with the handlers to
            // ShippingScreen.
            1 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val model = second as ShippingScreenViewModel
                    val screenState = model.getScreenState().data
                    val showShippingMethods = model.showShippingMethods.value
                    val shippingMethodsState = model.shippingMethodsState.value
                    val showBillingAddresses = model.showBillingAddresses.value
                    val billingAddressesState = model.billingAddressesState.value
                    val selectedShippingMethodId = model.selectedShippingMethodId.value
                    val onShippingMethodSelect = model::handleShippingMethodSelect
                    // The raw callbacks in third and fifth are each wrapped together with the
                    // model, and the two wrappers are told apart by the trailing 0 and 1.
                    val onFirstChange = ShippingFieldLambda(model, third as (Any?) -> Unit, 0)
                    val onSecondChange = ShippingFieldLambda(model, fifth as (Any?) -> Unit, 1)
                    val onSubmitClick = model::handleSubmitClick
                    // Submitting is true while either submission is loading. Shipping not loading
                    // and billing loading still gives true, which the screen receives as a single
                    // flag.
                    val submitting = model.submitState.value.loading || model.billingSubmitState.value.loading
                    val shippingSummary = model.shippingSummary.value
                    val submitEnabled = model.isSubmitEnabled.value
                    val onUseShippingAddressAsBillingChange = model::handleUseShippingAddressAsBillingChange
                    val billingEditable = model.isBillingEditable
                    val useShippingAddressAsBilling = model.useShippingAddressAsBilling.value
                    // first goes in as the no-argument back action and fourth as the modifier.
                    ShippingScreens.ShippingScreen(
                        screenState,
                        showShippingMethods,
                        shippingMethodsState,
                        showBillingAddresses,
                        billingAddressesState,
                        selectedShippingMethodId,
                        onShippingMethodSelect,
                        first as () -> Unit,
                        onFirstChange,
                        onSecondChange,
                        onSubmitClick,
                        submitting,
                        shippingSummary,
                        submitEnabled,
                        onUseShippingAddressAsBillingChange,
                        billingEditable,
                        useShippingAddressAsBilling,
                        fourth as Modifier,
                        composer,
                        33280,
                        512,
                        0
                    )
                }
            }

            // Order details: nothing is emitted while the model's orderState has no data, so
            // content appears only once it holds an order.
            2 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val model = fourth as OrderDetailsScreenViewModel
                    val order = model.orderState.data
                    if (order != null) {
                        val context = first as Context
                        // A new ActionHandler is built from the model and from first as a Context
                        // on each recomposition that is not skipped.
                        val actionHandler = ActionHandler(model, context)
                        val messageController = third as MessageController
                        val text = fifth as String
                        val clipboard = second as Clipboard
                        // Receives the order, the handler, a copy callback that captures the
                        // clipboard, the message controller and fifth as its text, and the model's
                        // refresh state.
                        android.support.v4.media.session.a_2.r(
                            order,
                            actionHandler,
                            CopyMessageLambda(clipboard, messageController, text),
                            model.refreshState,
                            null,
                            composer,
                            8,
                            16
                        )
                    }
                }
            }

            // Order list: unwraps first as a State whose value is a UIState holding an OrderList.
            // A UIState with null data yields a null list, and then nothing is emitted.
            3 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val orderList = ((first as State<*>).value as UIState<*>).data as OrderList?
                    if (orderList != null) {
                        val model = third as OrderListScreenViewModel
                        // The click handler combines the model in third with the callback in
                        // fifth, while listState and modifier come from second and fourth.
                        val onOrderClick = ScreenActionHandler(model, fifth as (Any?) -> Unit)
                        val listState = second as ListState
                        val modifier = fourth as Modifier
                        com.bumptech.glide.c_2.l(orderList.orders, onOrderClick, listState, modifier, composer, 8, 0)
                    }
                }
            }

            // Card number field: builds the text, mask, brand icon and a remembered change
            // callback, then emits AppTextField.
            4 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flowState = fourth as FormFieldState
                    val text = flowState.getText()
                    val cardForm = first as CardFormState
                    val onCardNumberChange = cardForm::onCardNumberChange
                    // hasErrors is true for any non-null list in second, including an empty one,
                    // and false only when second is null.
                    val hasErrors = (second as List<*>?) != null
                    val keyboardConfig = KeyboardConfig(0, 3, 6, 19)
                    val onlyNumbers = InputFilters::onlyNumbers
                    val maxLength = third as Int?
                    val mask = when (maxLength) {
                        14 -> MaskTransformation("#### ###### ####")
                        15 -> MaskTransformation("#### ###### #####")
                        else -> MaskTransformation("#### #### #### ####")
                    }
                    val cardType = cardForm.getCardType()
                    // The brand icon comes from the card type's brand, and a null card type passes
                    // a null brand.
                    val brandIcon = FieldIcons.brandIcon(cardType?.brand)
                    val color = ColorValue.DEFAULT
                    composer.startReplaceableGroup(-1260420381)
                    val onValueChange = fifth as (Any?) -> Unit
                    // Uses or rather than || so that every changed call runs on every
                    // recomposition. The composer records each compared value in its slots, and
                    // short-circuiting would skip records and shift the later slots.
                    val invalid = composer.changedInstance(onValueChange) or composer.changed(flowState) or
                        composer.changed(cardForm)
                    var callback = composer.rememberedValue()
                    // The callback is rebuilt on first composition, while the slot is still EMPTY,
                    // or when onValueChange, flowState or cardForm changed. Otherwise the stored
                    // instance is reused, so AppTextField sees the same callback.
                    if (invalid || callback === Slots.EMPTY) {
                        callback = CardCallbackLambda(29, flowState, cardForm, onValueChange)
                        composer.updateRememberedValue(callback)
                    }
                    val rememberedCallback = callback as (Any?) -> Unit
                    // Closes the replaceable group opened for the remembered callback, before the
                    // field is emitted.
                    composer.end(false)
                    TextFields.AppTextField(
                        text,
                        onCardNumberChange,
                        null,
                        false,
                        hasErrors,
                        null,
                        maxLength,
                        null,
                        null,
                        null,
                        brandIcon,
                        null,
                        null,
                        rememberedCallback,
                        onlyNumbers,
                        mask,
                        keyboardConfig,
                        null,
                        null,
                        ColorValue(color),
                        false,
                        false,
                        composer,
                        0,
                        806879232,
                        0,
                        3546028
                    )
                }
            }

            // Panel: forwards the five slots to PanelLayout.Panel. This branch and variant 6 mask
            // changed with 3 instead of 11, so changed = 6 masks to 2 and may skip, while changed
            // = 5 masks to 1 and recomposes.
            5 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = fourth as Modifier
                    val content = fifth as ContentBlock
                    PanelLayout.Panel(
                        first as PanelState,
                        second as MutableState<*>,
                        third as SurfaceStyle,
                        modifier,
                        content,
                        composer,
                        48,
                        0
                    )
                }
            }

            // Column whose content is an optional payment details box followed by the content
            // block from fifth.
            6 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.c_2.e(EmptyModifier, 1.0f)
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = ColumnMeasure.measurePolicy(Arrangements.top, Alignments.start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap()
                    val nodeConstructor = ComposeNodes.nodeConstructor
                    val columnContent = LayoutMaterializer.materializerOf(columnModifier)
                    val hasApplier = composer.a is NodeApplier
                    if (!hasApplier) {
                        ScreenComposablesKt.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeNodes.setMeasurePolicy
                    ScreenComposablesKt.setNodeValue(columnPolicy, setMeasurePolicy, composer)
                    val setCompositionLocals = ComposeNodes.setCompositionLocals
                    ScreenComposablesKt.setNodeValue(columnLocals, setCompositionLocals, composer)
                    val setCompositeKeyHash = ComposeNodes.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        GroupOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    GroupOutlines.startContent(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
                    val columnScope = ColumnScopeInstance
                    // This replaceable group wraps the optional box so the composer can tell
                    // compositions with a provider from those without one. It is closed after the
                    // if, whether or not the box was emitted.
                    composer.startReplaceableGroup(-11289086)
                    val paymentDetailsProvider = fourth as Function2<*, *, *>?
                    if (paymentDetailsProvider != null) {
                        // The three labels are read from string resources only when a provider
                        // exists. They feed both the remember check and the semantics block.
                        val firstLabel = MaterialStrings.stringResource(2131755358, composer)
                        val secondLabel = MaterialStrings.stringResource(2131755359, composer)
                        val thirdLabel = MaterialStrings.stringResource(2131755361, composer)
                        val boxElement = HorizontalAlignElement(Alignments.end)
                        composer.startReplaceableGroup(-11288530)
                        val panelController = second as PanelController
                        // Each input of the semantics block is compared with changed, and the
                        // scope with changedInstance, which compares by identity. All calls run
                        // every time because or does not short-circuit.
                        val changedController = composer.changed(panelController) or composer.changed(secondLabel)
                        val onClick = first as () -> Unit
                        val changedClick = changedController or composer.changed(onClick) or composer.changed(thirdLabel)
                        val coroutineScope = third as CoroutineScope
                        val invalid = changedClick or composer.changedInstance(coroutineScope) or
                            composer.changed(firstLabel)
                        var semanticsBlock = composer.rememberedValue()
                        // The semantics block is rebuilt on first use or when any input changed,
                        // then stored for reuse so the box's semantics stay the same between
                        // recompositions.
                        if (invalid || semanticsBlock === Slots.EMPTY) {
                            semanticsBlock = ButtonSemanticsLambda(
                                panelController,
                                secondLabel,
                                thirdLabel,
                                firstLabel,
                                onClick,
                                coroutineScope,
                                2
                            )
                            composer.updateRememberedValue(semanticsBlock)
                        }
                        val properties = semanticsBlock as (Any?) -> Unit
                        composer.end(false)
                        // The box takes the end alignment element with the remembered semantics
                        // applied on top, and places its own children top-start.
                        val boxModifier = SemanticsModifier.semantics(boxElement, true, properties)
                        composer.startReplaceableGroup(733328855)
                        val boxPolicy = BoxMeasure.measurePolicy(Alignments.topStart, false, composer)
                        composer.startReplaceableGroup(-1323940314)
                        val boxKeyHash = composer.compoundKeyHash
                        val boxLocals = composer.currentCompositionLocalMap()
                        val boxContent = LayoutMaterializer.materializerOf(boxModifier)
                        if (!hasApplier) {
                            ScreenComposablesKt.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        ScreenComposablesKt.setNodeValue(boxPolicy, setMeasurePolicy, composer)
                        ScreenComposablesKt.setNodeValue(boxLocals, setCompositionLocals, composer)
                        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                            GroupOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                        }
                        GroupOutlines.startContent(0, boxContent, SkippableUpdater(composer), composer, 2058660585)
                        // The provider from fourth is passed on inside the box, after the box's
                        // content has been opened.
                        androidx.datastore.preferences.protobuf.Q_2.u(0, paymentDetailsProvider, composer, false, true)
                        // These two ends close groups opened for the box. They run only when a
                        // provider is present, which keeps the counts balanced inside the optional
                        // group.
                        composer.end(false)
                        composer.end(false)
                    }
                    composer.end(false)
                    (fifth as ContentBlock).render(columnScope, composer, 6)
                    GroupOutlines.endGroups(composer, false, true, false, false)
                }
            }

            // Search bar: the view model in fourth supplies the current search term, and the
            // callbacks in third and fifth are wrapped with it into autocomplete and product click
            // handlers.
            7 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val topBar = fourth as SearchScreenViewModel
                    val searchTerm = topBar.searchTermState.value
                    val autocompleteClickHandler = AutocompleteClickHandler(
                        topBar,
                        third as (Any?) -> Unit,
                        2
                    )
                    val productClickHandler = ProductClickHandler(topBar, fifth as (Any?) -> Unit, 1)
                    // first and second must be lists, and these casts do not check their elements.
                    ScreenParts.SearchBar(
                        searchTerm,
                        first as List<Nothing>,
                        second as List<Nothing>,
                        autocompleteClickHandler,
                        productClickHandler,
                        null,
                        composer,
                        576,
                        32
                    )
                }
            }

            else -> {
                // Any variant other than 0 to 7 lands here. It registers a callback built from the
                // owner, controller and graph, then composes graphContent for the controller using
                // the holder in first.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val graph = third as Graph
                    val owner = second as RegistryOwner
                    val controller = fourth as HostController
                    ScreenComposablesKt.awaitCloseCallback(
                        controller,
                        LoyaltyCallback(
                            owner,
                            controller,
                            graph,
                            11
                        ),
                        composer
                    )
                    val graphContent = fifth as GraphContent
                    // graphContent and the controller are wrapped into a composable lambda under a
                    // fixed key, so the same lambda group is found again on recomposition.
                    val content = LambdaKt.composableLambda(
                        composer,
                        -497631156,
                        ComposableLambdaAdapter(1, graphContent, controller)
                    )
                    RangeComposables.forEachRangeBefore(controller, first as StateHolder, content, composer, 456)
                }
            }
        }
    }
}
