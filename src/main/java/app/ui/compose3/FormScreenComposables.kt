/*
 * Reusable Compose UI pieces built directly on the Composer API: a dismissible banner, a
 * horizontal product list, a validated input with an error list, a titled divider row, a card, the
 * order confirmation screen, a badge and payment section, a social-login result handler, a
 * personal data form, a count header and a payment card. Each function opens a restart group and
 * merges the caller's `changed` bits with the default bits in `changedMask` into one three-bit
 * slot per parameter. It skips its body only when every slot reports "unchanged" and the composer
 * is skipping. Otherwise it emits nodes or child composables, then registers an update block that
 * replays the same call with `changed or 1`. Every start of a group or node must be matched by an
 * end in the same order, or the slot table falls out of step.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose3

import account.BirthDateContent
import account.FieldContent
import account.ForwardingLambda
import account.GenderOptionsContent
import app.account.ui.ScreenContent as OrderConfirmationContent
import app.account.ui.PersonalDataForm
import account.PersonalDataLambdas
import actions.EmptyActions
import analytics.AnalyticsLocals
import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import annotated.AnnotatedBuilder
import annotated.SpanStyle
import auth.LoginResultEffect
import banners.BannerModifiers
import basic.BasicTexts
import callbacks.CallbackLambda
import cardcontent.CardBody
import cards.CardContent
import app.checkout2.AddOnType
import checkout.CheckoutContent
import clickable.ClickableBox
import components.BadgeChip
import composeutil.ComposeHelpers
import containers.Cards
import dimens.Elevations
import dimens.Spacings
import dividers.Dividers
import executor.SharedHolders
import extras.CreationExtrasDefaults
import font.FontWeightValue
import formatting.NumberFormatting
import forms.FormComponents
import app.form.FormFieldState
import app.components.Spacing as SpacerOutlines
import foundation.Arrangements
import app.layout2.ColumnLayout
import foundation.RowLayout
import foundation.RowScopeInstance
import graphics.Shapes
import hiltcompose.ViewModelFactories
import inputs.DocumentInput
import lambdas.ComposableLambdas
import latam.sephora.modules.order.OrderConfirmationScreenViewModel
import layout.LayoutMaterializer
import login.AuthManager
import material.Surfaces
import app.model.ApiErrorCode
import app.model.AppError
import app.model.AppResult
import model.Badge
import app.model.Banner
import app.model.Gender
import app.model.LoyaltyLevel
import app.model.LoyaltyScore
import model.LoyaltyTier
import app.model.Order
import app.model.OrderPaymentMethod
import model.PaymentInfo
import app.model.PaymentMethod
import app.model.ShippingMethod
import modifiers.ModifierExtensions
import node.NodeSetters
import orderui.OrderLambdas
import orderui.OrderLoadEffect
import palette.AppColors
import platform.AndroidLocals
import platform.PlatformLocals
import resources.StringResources
import runtime.ComposeRuntime
import runtime.Composer
import runtime.NodeApplier
import runtime.StateValue
import runtime.UpdaterScope
import sdk.SdkCallbacks
import sdkutil.SdkCallbackManager
import select.SelectOption
import shared.BannerContent
import app.outline.ComposeOutlines
import spacers.Spacers
import typography.TextComponents
import typography.TextStyles
import ui.Alignments
import ui.EmptyModifier
import app.combined.Modifier
import validation.FieldValidation
import viewmodelcompose.ViewModelOwners
import widgets.BadgeStyles
import widgets.TopBarContent
import java.util.Calendar
import java.util.Date
import java.util.Locale
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import o0.*
import runtime.*

fun socialAuthBanner(): AppResult = AppResult(
    appError = AppError(ApiErrorCode.SocialFacebookAuth)
)

/**
 * Shows `banner` inside a clickable box that also reports impressions through
 * `BannerModifiers.trackImpression`. When `onDismiss` is null, the click runs `EmptyActions.noOp`
 * and the box gets `false` as its flag argument. The handler built from `onDismissRequest` is
 * remembered, so impression tracking keeps the same instance across recompositions until that
 * callback instance changes.
 */
fun showBanner(
    banner: Banner,
    onDismiss: Function0<Unit>?,
    onDismissRequest: Function0<Unit>?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changedMask: Int
) {
    // Opened here and closed by `endRestartGroup` at the end; both run on the skip path and on the
    // full path.
    composer.startRestartGroup(1045869320)
    var mutableChanged = changed
    // Slot i of `changed` covers bits 3i+1..3i+3, and bit i of `changedMask` marks a parameter
    // left at its default. A default is forced to 0x6. Otherwise the composer is asked only when
    // the caller left the slot empty, and answers 0x4 for changed or 0x2 for the same.
    if (changedMask and 1 != 0) {
        mutableChanged = mutableChanged or 0x6
    } else if (changed and 0xe == 0) {
        mutableChanged = mutableChanged or if (composer.changed(banner)) 0x4 else 0x2
    }
    if (changedMask and 2 != 0) {
        mutableChanged = mutableChanged or 0x30
    } else if (changed and 0x70 == 0) {
        mutableChanged = mutableChanged or if (composer.changedInstance(onDismiss)) 0x20 else 0x10
    }
    if (changedMask and 4 != 0) {
        mutableChanged = mutableChanged or 0x180
    } else if (changed and 0x380 == 0) {
        mutableChanged = mutableChanged or if (composer.changedInstance(onDismissRequest)) 0x100 else 0x80
    }
    if (changedMask and 8 != 0) {
        mutableChanged = mutableChanged or 0xc00
    } else if (changed and 0x1c00 == 0) {
        mutableChanged = mutableChanged or if (composer.changed(modifier)) 0x800 else 0x400
    }
    var currentModifier = modifier
    // 0x16db masks the four slots and 0x492 is 0x2|0x10|0x80|0x400, the "same" answer for all
    // four. If only `banner` changed, its slot holds 0x4 and the masked value is 0x494, so the
    // body runs even while the composer is skipping.
    if (mutableChanged and 0x16db != 0x492 || !composer.isSkipping()) {
        // The default modifier is applied only on this path. On the skip path `currentModifier`
        // keeps whatever was passed, and the update block carries it forward.
        if (changedMask and 8 != 0) {
            currentModifier = EmptyModifier
        }
        val finalOnDismiss = onDismiss ?: EmptyActions.noOp
        // Recorded before the fallback hides the null; it is the only signal left of whether a
        // real dismiss action exists.
        val hasOnDismiss = onDismiss != null

        // The replaceable group gives the remembered handler a stable slot position for as long as
        // this code path stays the same.
        composer.startReplaceableGroup(1888043337)
        val changedOnDismissRequest = composer.changedInstance(onDismissRequest)
        var requestHandler = composer.rememberedValue()
        // A new handler is stored when the callback instance differs, or on first composition when
        // the slot still holds `Composer.Empty`. Otherwise the stored one is reused.
        if (changedOnDismissRequest || requestHandler == Composer.Empty) {
            requestHandler = ForwardingLambda(onDismissRequest, 3)
            composer.updateRememberedValue(requestHandler)
        }
        composer.end(false)

        // Impression tracking wraps the resolved modifier, so a caller's modifier and the tracking
        // both apply to the box.
        val innerModifier = BannerModifiers.trackImpression(
            currentModifier,
            banner,
            requestHandler as Function1<*, *>
        )

        // The banner body is passed as a keyed composable lambda, so it can recompose without
        // re-running this function.
        ClickableBox.box(
            finalOnDismiss,
            innerModifier,
            null,
            null,
            hasOnDismiss,
            ComposableLambdas.composableLambda(composer, 1609106413, BannerContent(banner, 5)),
            composer,
            196608,
            12
        )
    } else {
        // Nothing read above changed, so the children already in the slot table are kept as they
        // are.
        composer.skipToGroupEnd()
    }

    // A scope comes back only when this group can be recomposed by itself. The update block then
    // replays the call, and setting bit 0 tells the function that the call comes from that replay.
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        val modifierLocal = currentModifier
        scopeUpdate.updateBlock = { nextComposer, _ ->
            showBanner(banner, onDismiss, onDismissRequest, modifierLocal, nextComposer, changed or 1, changedMask)
        }
    }
}

/**
 * Shows `products` in a lazy row whose item count is `products.size`. It has no per-parameter
 * change check, so every run forwards the full item content. Bit 0x80 of `changedMask` marks the
 * modifier, which is the eighth parameter, as defaulted.
 */
fun ProductList(
    products: List<*>,
    selected: Function1<Any?, Unit>,
    buttonDisabled: Function1<Any?, Boolean>,
    onAddClick: Function1<Any?, Unit>,
    onRemoveClick: Function1<Any?, Unit>,
    showAddToBasket: Boolean,
    productType: AddOnType,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changedMask: Int
) {
    composer.startRestartGroup(-1666239325)
    // Resolved before the child call and captured by the update block, so a replay passes the
    // resolved modifier rather than null.
    val finalModifier = if (changedMask and 0x80 != 0) EmptyModifier else modifier

    // An empty list gives a row with zero items. The content lambda receives every callback and
    // flag, and builds each item from its index.
    ComposeHelpers.lazyRow(
        products.size,
        finalModifier,
        0,
        0f,
        false,
        false,
        ComposableLambdas.composableLambda(composer, 701093545, CheckoutContent(
            products,
            buttonDisabled,
            selected,
            onAddClick,
            onRemoveClick,
            showAddToBasket,
            productType
        )),
        composer,
        (changed shr 18 and 0x70) or 0x180000,
        60
    )

    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateBlock = { nextComposer, _ ->
            ProductList(products, selected, buttonDisabled, onAddClick, onRemoveClick, showAddToBasket, productType, finalModifier, nextComposer, changed or 1, changedMask)
        }
    }
}

/**
 * Renders one form input through `FormComponents.fieldWithErrors`. Error messages are gathered
 * from the field state only while its `showErrors` flag is on. `onBlur` and the computed errors go
 * to the inner `FieldContent` lambda.
 */
fun BlurAwareInput(
    state: FormFieldState,
    onBlur: Function1<Any?, Unit>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changedMask: Int
) {
    composer.startRestartGroup(-449905410)
    var mutableChanged = changed
    if (changedMask and 1 != 0) {
        mutableChanged = mutableChanged or 0x6
    } else if (changed and 0xe == 0) {
        mutableChanged = mutableChanged or if (composer.changed(state)) 0x4 else 0x2
    }
    if (changedMask and 2 != 0) {
        mutableChanged = mutableChanged or 0x30
    } else if (changed and 0x70 == 0) {
        mutableChanged = mutableChanged or if (composer.changedInstance(onBlur)) 0x20 else 0x10
    }
    if (changedMask and 4 != 0) {
        mutableChanged = mutableChanged or 0x180
    } else if (changed and 0x380 == 0) {
        mutableChanged = mutableChanged or if (composer.changed(modifier)) 0x100 else 0x80
    }
    var currentModifier = modifier
    // Three slots are checked: 0x2db masks them and 0x92 (0x2|0x10|0x80) means all three are
    // unchanged.
    if (mutableChanged and 0x2db != 0x92 || !composer.isSkipping()) {
        if (changedMask and 4 != 0) {
            currentModifier = EmptyModifier
        }

        val currentValue = state.fieldModel.input as FieldValidation
        // Stays null whenever errors are hidden or none are found, so the field is drawn without
        // an error list.
        var errorMessages: ArrayList<String>? = null

        // Errors are collected in this order: validator errors first, then a non-empty external
        // error, then the invalid message. Example: `errors()` empty, external error "", text
        // "abc" and `validState` false gives a list holding only `invalidMessage`.
        if (currentValue.showErrors.value as Boolean) {
            val stateItem = state.fieldModel
            val errors = ArrayList<String>()
            val value = stateItem.input as FieldValidation
            errors.addAll(value.errors() as Collection<String>)

            val customError = stateItem.externalError as StateValue
            if ((customError.value as String).length > 0) {
                errors.add(customError.value as String)
            }

            // The invalid message is added only for non-empty text, so an empty field is never
            // reported by this rule.
            if (value.text().length > 0 && !((stateItem.validState as StateValue).value as Boolean)) {
                errors.add(stateItem.invalidMessage as String)
            }

            // An empty list becomes null, so "no errors" has a single representation for the child
            // composables.
            errorMessages = if (errors.isEmpty()) null else errors
        }

        val fieldConfig = state.currentConfig()
        val allowedValues = fieldConfig?.allowedValues
        // Null when there is no current config or `allowedValues` is null. `firstOrNull` also
        // gives null for an empty list. A non-null first element must be an Int, or the cast
        // throws.
        val requiredError: Int? = if (allowedValues != null) allowedValues.firstOrNull() as Int? else null

        val label = StringResources.string(2131755218, composer)

        val contentComposable = ComposableLambdas.composableLambda(
            composer,
            -1123418120,
            FieldContent(currentValue, state, errorMessages, requiredError, onBlur, 4)
        )

        FormComponents.fieldWithErrors(
            true,
            currentModifier,
            errorMessages,
            label,
            null,
            contentComposable,
            composer,
            (mutableChanged shr 3 and 0x70) or 0x30206,
            16
        )
    } else {
        composer.skipToGroupEnd()
    }

    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        val modifierLocal = currentModifier
        scopeUpdate.updateBlock = { nextComposer, _ ->
            BlurAwareInput(state, onBlur, modifierLocal, nextComposer, changed or 1, changedMask)
        }
    }
}

/**
 * Lays out one row: a weighted divider, a spacer, the title text, a spacer and a second weighted
 * divider. Both dividers have weight 1 with fill set, so they split the width the title leaves
 * over equally and the title sits centred between them.
 */
fun TitleSection(
    title: String,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changedMask: Int
) {
    composer.startRestartGroup(-1288422292)
    var mutableChanged = changed
    if (changedMask and 1 != 0) {
        mutableChanged = mutableChanged or 0x6
    } else if (changed and 0xe == 0) {
        mutableChanged = mutableChanged or if (composer.changed(title)) 0x4 else 0x2
    }
    if (changedMask and 2 != 0) {
        mutableChanged = mutableChanged or 0x30
    } else if (changed and 0x70 == 0) {
        mutableChanged = mutableChanged or if (composer.changed(modifier)) 0x20 else 0x10
    }

    var finalModifier = modifier
    // Two slots: 0x5b masks them and 0x12 (0x2|0x10) means both are unchanged. A defaulted
    // modifier gets 0x6, which masks to 0x2 here, so it counts as unchanged.
    if (mutableChanged and 0x5b != 0x12 || !composer.isSkipping()) {
        val emptyModifier = EmptyModifier
        if (changedMask and 2 != 0) {
            finalModifier = emptyModifier
        }

        val alignment = Alignments.centerVertically
        // Opens the row's group and layout group. `endGroups` at the end of the body closes them
        // together with the node.
        composer.startReplaceableGroup(693286680)
        val rowMeasure = RowLayout.rowMeasurePolicy(Arrangements.start, alignment, composer)
        composer.startReplaceableGroup(-1323940314)

        val groupPath = composer.compoundKeyHash
        val updateContext = composer.currentLocalMap()
        val factoryFunc = NodeSetters.constructor
        val applyNode = LayoutMaterializer.materializerOf(finalModifier)

        // Nodes can be emitted only through a `NodeApplier`. Any other applier is reported and the
        // call then fails with an exception.
        if (composer.applier !is NodeApplier) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()

        // On first composition a new layout node is created. On later runs the node already at
        // this position is reused and only its properties are updated.
        if (composer.inserting) {
            composer.createNode(factoryFunc)
        } else {
            composer.useNode()
        }

        // `updateNode` writes the measure policy and the composition locals onto the node whenever
        // it is applied.
        ComposeRuntime.updateNode(rowMeasure, NodeSetters.setMeasurePolicy, composer)
        ComposeRuntime.updateNode(updateContext, NodeSetters.setLocals, composer)

        val pathSetter = NodeSetters.setCompositeKeyHash
        // The composite key hash is written only for a new node or when it differs from the
        // remembered one, which avoids redundant updates.
        if (composer.inserting || composer.rememberedValue() != groupPath) {
            ComposeOutlines.updateCompositeKeyHash(groupPath, composer, groupPath, pathSetter)
        }

        // Applies the row modifier and opens the content group. The children below become the
        // row's children.
        ComposeOutlines.materializeAndStart(0, applyNode, UpdaterScope(composer), composer, 2058660585)

        val rowScope = RowScopeInstance
        // The dividers are weighted on `emptyModifier`, not on the caller's modifier, which was
        // already applied to the row itself.
        Dividers.divider(rowScope.weight(emptyModifier, 1.0f, true), composer, 0, 0)

        SpacerOutlines.rowSpacer(0, 3, null, composer, false)
        TextComponents.styledText(title, null, false, 0, TextStyles.highlight, null, 0, false, composer,
            (mutableChanged and 0xe) or 0x6000,
            238
        )

        SpacerOutlines.rowSpacer(0, 3, null, composer, false)
        Dividers.divider(rowScope.weight(emptyModifier, 1.0f, true), composer, 0, 0)

        ComposeOutlines.endGroups(composer, false, true, false, false)
    } else {
        composer.skipToGroupEnd()
    }

    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        val modifierLocal = finalModifier
        scopeUpdate.updateBlock = { nextComposer, _ ->
            TitleSection(title, modifierLocal, nextComposer, changed or 1, changedMask)
        }
    }
}

/**
 * Wraps `content` in a surface with the `Elevations.card` shape. The modifier is the first
 * parameter here, so bit 1 of `changedMask` marks it as defaulted.
 */
fun ContentCard(
    modifier: Modifier?,
    content: CardBody,
    composer: Composer,
    changed: Int,
    changedMask: Int
) {
    composer.startRestartGroup(-520350197)
    var mutableChanged = changed
    if (changedMask and 1 != 0) {
        mutableChanged = mutableChanged or 0x6
    } else if (changed and 0xe == 0) {
        mutableChanged = mutableChanged or if (composer.changed(modifier)) 0x4 else 0x2
    }
    if (changedMask and 2 != 0) {
        mutableChanged = mutableChanged or 0x30
    } else if (changed and 0x70 == 0) {
        mutableChanged = mutableChanged or if (composer.changedInstance(content)) 0x20 else 0x10
    }

    var finalModifier = modifier
    // 0x5b masks the two slots and 0x12 means both the modifier and the `content` instance are
    // unchanged.
    if (mutableChanged and 0x5b != 0x12 || !composer.isSkipping()) {
        if (changedMask and 1 != 0) {
            finalModifier = EmptyModifier
        }

        val shape = Elevations.card

        // The resolved modifier is passed through `c_2.e` with 1.0f before it reaches the surface.
        Surfaces.surface(
            androidx.compose.foundation.layout.c_2.e(finalModifier, 1.0f),
            null,
            0L,
            0L,
            0f,
            shape,
            ComposableLambdas.composableLambda(composer, 1971496102, CardContent(content, 0)),
            composer,
            12779520,
            94
        )
    } else {
        composer.skipToGroupEnd()
    }

    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        val modifierLocal = finalModifier
        scopeUpdate.updateBlock = { nextComposer, _ ->
            ContentCard(modifierLocal, content, nextComposer, changed or 1, changedMask)
        }
    }
}

/**
 * Order confirmation screen. It resolves its view model, starts loading keyed on
 * `addToBasketTrigger` and registers a disposable effect that gets both destination-listener
 * callbacks. It then draws a scaffold whose error, loading and content flags come from `uiState`.
 * The view model is the seventh parameter, and bit 0x40 of `changedMask` asks for it to be
 * resolved from the current `ViewModelStoreOwner`.
 */
fun OrderConfirmationScreen(
    addToBasketTrigger: String?,
    onGoToOrdersClick: Function0<Unit>,
    onOxxoDetailsClick: Function1<Any?, Unit>,
    addOnDestinationChangedListener: Function1<Any?, Unit>,
    removeOnDestinationChangedListener: Function1<Any?, Unit>,
    modifier: Modifier?,
    orderConfirmationScreenViewModel: OrderConfirmationScreenViewModel?,
    composer: Composer,
    changed: Int,
    changedMask: Int
) {
    composer.startRestartGroup(-673148728)
    var mutableChanged = changed
    if (changedMask and 1 != 0) {
        mutableChanged = mutableChanged or 0x6
    } else if (changed and 0xe == 0) {
        mutableChanged = mutableChanged or if (composer.changed(addToBasketTrigger)) 0x4 else 0x2
    }
    if (changedMask and 2 != 0) {
        mutableChanged = mutableChanged or 0x30
    } else if (changed and 0x70 == 0) {
        mutableChanged = mutableChanged or if (composer.changedInstance(onGoToOrdersClick)) 0x20 else 0x10
    }
    if (changedMask and 4 != 0) {
        mutableChanged = mutableChanged or 0x180
    } else if (changed and 0x380 == 0) {
        mutableChanged = mutableChanged or if (composer.changedInstance(onOxxoDetailsClick)) 0x100 else 0x80
    }
    if (changedMask and 8 != 0) {
        mutableChanged = mutableChanged or 0xc00
    } else if (changed and 0x1c00 == 0) {
        mutableChanged = mutableChanged or if (composer.changedInstance(addOnDestinationChangedListener)) 0x800 else 0x400
    }
    if (changedMask and 0x10 != 0) {
        mutableChanged = mutableChanged or 0x6000
    } else if (changed and 0xe000 == 0) {
        mutableChanged = mutableChanged or if (composer.changedInstance(removeOnDestinationChangedListener)) 0x4000 else 0x2000
    }
    var finalModifierLocal = modifier
    if (changedMask and 0x20 != 0) {
        mutableChanged = mutableChanged or 0x30000
    } else if (changed and 0x70000 == 0) {
        mutableChanged = mutableChanged or if (composer.changed(modifier)) 0x20000 else 0x10000
    }

    // 64 when the view model is defaulted and 0 when the caller supplied one.
    val viewModelDefault = changedMask and 0x40
    val currentViewModel: OrderConfirmationScreenViewModel?
    if (viewModelDefault == 64 &&
        ((if (viewModelDefault != 0) mutableChanged or 0x80000 else mutableChanged) and 0x2db6db) == 599186 &&
        composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
        // Carried into the update block so the next replay sees the same instance.
        currentViewModel = orderConfirmationScreenViewModel
    } else {
        // Default values are computed between `startDefaults` and `endDefaults`, so the runtime
        // can tell whether they need computing again.
        composer.startDefaults()

        val finalViewModel: OrderConfirmationScreenViewModel?
        if (changed and 1 != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            finalViewModel = orderConfirmationScreenViewModel
        } else {
            if (changedMask and 0x20 != 0) {
                finalModifierLocal = EmptyModifier
            }
            if (viewModelDefault != 0) {
                composer.startReplaceableGroup(1890788296)
                // Without a store owner the screen cannot get a view model, so it fails with an
                // explicit message.
                val viewModelStoreOwner = ViewModelOwners.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

                val factory = ViewModelFactories.createFactory(viewModelStoreOwner, composer)
                composer.startReplaceableGroup(1729797275)

                // Owners with a default factory provide their own creation extras; any other owner
                // gets the empty defaults.
                val creationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtrasDefaults.empty
                }

                val viewModel = ComposeHelpers.obtainViewModel(OrderConfirmationScreenViewModel::class.java, viewModelStoreOwner, factory, creationExtras, composer)
                // Closes the two replaceable groups opened for view model lookup, innermost first.
                composer.end(false)
                composer.end(false)
                finalViewModel = viewModel as OrderConfirmationScreenViewModel
            } else {
                finalViewModel = orderConfirmationScreenViewModel
            }
        }

        composer.endDefaults()

        // The locals are read on each executed run and passed into the content lambda below.
        val scrollBehavior = composer.consume(PlatformLocals.localController)
        val contextProv = composer.consume(AndroidLocals.localContext) as Context
        val eventDispatcher = composer.consume(AnalyticsLocals.localTracker)
        val titleStr = StringResources.string(2131755496, composer)

        // Keyed on `addToBasketTrigger`. The effect is cancelled and restarted when the trigger
        // changes, and is not restarted on other recompositions.
        ComposeRuntime.launchedEffect(addToBasketTrigger, OrderLoadEffect(null, addToBasketTrigger, finalViewModel), composer)
        // A null key means argument changes never restart the effect. It is set up when the screen
        // enters composition and disposed when it leaves.
        ComposeRuntime.disposableEffect(null, CallbackLambda(28, contextProv, removeOnDestinationChangedListener, addOnDestinationChangedListener), composer)

        // A caller that passes a null view model without the default bit reaches this point with
        // null and fails here.
        val loadedViewModel = finalViewModel!!
        // Three flags come from `uiState`: an error is present, loading is in progress, and an
        // order is present.
        FormComponents.screenScaffold(
            loadedViewModel.uiState.error != null,
            loadedViewModel.uiState.loading,
            loadedViewModel.uiState.order != null,
            OrderLambdas.topBar,
            ComposableLambdas.composableLambda(composer, -1586783602, TopBarContent(17, addToBasketTrigger, loadedViewModel)),
            null,
            ComposableLambdas.composableLambda(composer, 1572239248, OrderConfirmationContent(
                loadedViewModel,
                finalModifierLocal,
                onGoToOrdersClick,
                onOxxoDetailsClick,
                scrollBehavior,
                eventDispatcher,
                titleStr
            )),
            composer,
            1600512,
            32
        )
        // Saves the resolved instance for the update block, which feeds it back as the view model
        // argument on replay.
        currentViewModel = loadedViewModel
    }

    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        val modifierLocal = finalModifierLocal
        scopeUpdate.updateBlock = { nextComposer, _ ->
            OrderConfirmationScreen(
                addToBasketTrigger,
                onGoToOrdersClick,
                onOxxoDetailsClick,
                addOnDestinationChangedListener,
                removeOnDestinationChangedListener,
                modifierLocal,
                currentViewModel,
                nextComposer,
                changed or 1,
                changedMask
            )
        }
    }
}

/**
 * A column with an optional row of badge chips, the upper-cased title, the description and an
 * optional payment row. The payment row shows the amount and an installment text. There is no
 * per-parameter change check, so every run rebuilds the whole column. Bit 0x10 of `changedMask`
 * marks the modifier as defaulted.
 */
fun SectionWithBadges(
    title: String,
    description: String,
    badges: List<Badge>,
    paymentInfo: PaymentInfo?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changedMask: Int
) {
    composer.startRestartGroup(-1470165551)
    val emptyModifier = EmptyModifier
    val finalModifier = if (changedMask and 0x10 != 0) emptyModifier else modifier

    // The column gets the resolved modifier through `applyMode` with `false`. The nested rows use
    // `emptyModifier`.
    val modifierApplied = ModifierExtensions.applyMode(finalModifier, false)

    composer.startReplaceableGroup(-483455358)
    val colMeasure = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer)
    composer.startReplaceableGroup(-1323940314)

    var groupPath = composer.compoundKeyHash
    var updateContext = composer.currentLocalMap()
    val factoryFunc = NodeSetters.constructor
    var applyNode = LayoutMaterializer.materializerOf(modifierApplied)
    // Checked once and reused for both nested rows, since all three nodes go through the same
    // applier.
    val hasNodeApplier = composer.applier is NodeApplier
    if (!hasNodeApplier) {
        ComposeRuntime.invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factoryFunc)
    } else {
        composer.useNode()
    }
    val measureSetter = NodeSetters.setMeasurePolicy
    ComposeRuntime.updateNode(colMeasure, measureSetter, composer)
    val localsSetter = NodeSetters.setLocals
    ComposeRuntime.updateNode(updateContext, localsSetter, composer)
    val colSetter = NodeSetters.setCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != groupPath) {
        ComposeOutlines.updateCompositeKeyHash(groupPath, composer, groupPath, colSetter)
    }
    ComposeOutlines.materializeAndStart(0, applyNode, UpdaterScope(composer), composer, 2058660585)

    // A replaceable group around the optional badge row keeps later slots aligned whether or not
    // badges are present.
    composer.startReplaceableGroup(1034838828)
    if (badges.isNotEmpty()) {
        composer.startReplaceableGroup(693286680)
        val rowMeasure = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, composer)
        composer.startReplaceableGroup(-1323940314)

        groupPath = composer.compoundKeyHash
        updateContext = composer.currentLocalMap()
        applyNode = LayoutMaterializer.materializerOf(emptyModifier)
        if (!hasNodeApplier) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factoryFunc)
        } else {
            composer.useNode()
        }
        ComposeRuntime.updateNode(rowMeasure, measureSetter, composer)
        ComposeRuntime.updateNode(updateContext, localsSetter, composer)
        if (composer.inserting || composer.rememberedValue() != groupPath) {
            ComposeOutlines.updateCompositeKeyHash(groupPath, composer, groupPath, colSetter)
        }
        ComposeOutlines.materializeAndStart(0, applyNode, UpdaterScope(composer), composer, 2058660585)

        composer.startReplaceableGroup(1034838896)
        // A gap is added after every badge except the last. Three badges give chip, gap, chip,
        // gap, chip. The list returned by `mapIndexed` is discarded.
        badges.mapIndexed { itemIndex, badge ->
            BadgeChip.chip(badge.label, null, BadgeStyles.outlined, false, false, composer, 384, 26)
            if (itemIndex != badges.lastIndex) {
                Spacers.spacer(androidx.compose.foundation.layout.c_2.k(emptyModifier, Spacings.badgeGap), composer)
            }
        }

        // Closes the badge row, then the group opened just before the loop.
        ComposeOutlines.endGroups(composer, false, false, true, false)
        composer.end(false)

        SpacerOutlines.columnSpacer(48, 1, null, composer, true)
    }
    composer.end(false)

    // `Locale.ROOT` keeps case mapping the same on every device locale.
    val upperTitle = title.uppercase(Locale.ROOT)
    TextComponents.headingText(upperTitle, null, composer, 0, 2)
    SpacerOutlines.columnSpacer(48, 1, null, composer, true)
    TextComponents.styledText(description, null, false, 0, null, null, 2, false, composer,
        (changed shr 3 and 0xe) or 0x180000,
        190
    )

    composer.startReplaceableGroup(794715535)
    // Kept inside its own replaceable group, like the badge row, so toggling `paymentInfo` does
    // not shift the slots that follow.
    if (paymentInfo != null) {
        val formattedPrice = BasicTexts.formatPrice(1, paymentInfo.amount)
        val installments = paymentInfo.installments
        // The plural form is picked by `installments`, and the formatted price and the installment
        // count are its format arguments.
        val amountFormatted = StringResources.pluralString(
            2131623952,
            installments,
            arrayOf<Any?>(formattedPrice, installments),
            composer
        )
        SpacerOutlines.columnSpacer(0, 3, null, composer, false)

        val bottomAlignment = Alignments.bottom
        composer.startReplaceableGroup(693286680)
        val rowMeasure = RowLayout.rowMeasurePolicy(Arrangements.start, bottomAlignment, composer)
        composer.startReplaceableGroup(-1323940314)

        groupPath = composer.compoundKeyHash
        updateContext = composer.currentLocalMap()
        val rowFactory = NodeSetters.constructor
        applyNode = LayoutMaterializer.materializerOf(emptyModifier)
        if (!hasNodeApplier) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        ComposeRuntime.updateNode(rowMeasure, NodeSetters.setMeasurePolicy, composer)
        ComposeRuntime.updateNode(updateContext, NodeSetters.setLocals, composer)
        val rowSetterFinal = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != groupPath) {
            ComposeOutlines.updateCompositeKeyHash(groupPath, composer, groupPath, rowSetterFinal)
        }
        ComposeOutlines.materializeAndStart(0, applyNode, UpdaterScope(composer), composer, 2058660585)

        SharedHolders.amountLabel(paymentInfo.amount, null, false, true, composer, 3072, 6)

        SpacerOutlines.rowSpacer(48, 1, null, composer, true)

        TextComponents.smallText(amountFormatted, null, null, 0, false, composer, 0, 30)

        ComposeOutlines.endGroups(composer, false, true, false, false)
    }

    // Closes the outer column's node and groups, which were opened before the badge check.
    ComposeOutlines.endGroups(composer, false, false, true, false)
    composer.end(false)

    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateBlock = { nextComposer, _ ->
            SectionWithBadges(title, description, badges, paymentInfo, finalModifier, nextComposer, changed or 1, changedMask)
        }
    }
}

/**
 * Handles a social-login result. It keeps one remembered `SdkCallbackManager`, makes sure an
 * `AuthManager` instance exists, and starts a result effect keyed on `shouldCloseScreen`. A
 * disposable effect receives the manager, the callback holder and `onResult`. There is no
 * `changedMask`, because neither parameter has a default.
 */
fun AuthResultHandler(
    shouldCloseScreen: Boolean,
    onResult: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-438821676)
    var mutableChanged = changed
    if (changed and 0xe == 0) {
        mutableChanged = mutableChanged or if (composer.changedBoolean(shouldCloseScreen)) 0x4 else 0x2
    }
    if (changed and 0x70 == 0) {
        mutableChanged = mutableChanged or if (composer.changedInstance(onResult)) 0x20 else 0x10
    }

    // 0x5b masks the two slots and 0x12 means the flag and the callback instance are both
    // unchanged.
    if (mutableChanged and 0x5b != 0x12 || !composer.isSkipping()) {
        val context = composer.consume(AndroidLocals.localContext)
        composer.startReplaceableGroup(-492369756)
        var callbackHolder = composer.rememberedValue()
        // Created only on first composition. Later runs get the same holder back from the slot
        // table until this call leaves composition.
        if (callbackHolder == Composer.Empty) {
            callbackHolder = SdkCallbackManager()
            composer.updateRememberedValue(callbackHolder)
        }
        composer.end(false)

        val fbCallback = callbackHolder as SdkCallbacks
        val companionObj = AuthManager.Companion
        // A missing shared instance is created inside a block synchronized on the companion
        // object.
        if (AuthManager.instance == null) {
            synchronized(companionObj) {
                AuthManager.instance = AuthManager()
            }
        }
        val instance = AuthManager.instance
            ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")

        // Restarts whenever `shouldCloseScreen` flips. The effect gets the context, the manager,
        // the callback holder and `onResult`.
        ComposeRuntime.launchedEffect(shouldCloseScreen, LoginResultEffect(shouldCloseScreen, context as Context, instance, fbCallback, onResult, null), composer)

        // Keyed on `Unit`, so it runs once when the handler enters composition and is disposed
        // when it leaves. Later changes to `onResult` do not restart it.
        ComposeRuntime.disposableEffect(Unit, CallbackLambda(instance, fbCallback, onResult, 8, false), composer)
    } else {
        composer.skipToGroupEnd()
    }

    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateBlock = { nextComposer, _ ->
            AuthResultHandler(shouldCloseScreen, onResult, nextComposer, changed or 1)
        }
    }
}

/**
 * Lays out the personal data form as a column of fields in a fixed order: name, surname, document,
 * birth date, phone, gender and email, with spacers between them. Each field's state comes from
 * `state`. The birth date and gender contents are built as keyed lambdas around `state` and the
 * options.
 */
fun GenderSelector(
    state: PersonalDataForm,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changedMask: Int
) {
    composer.startRestartGroup(-1813046964)
    var mutableChanged = changed
    if (changedMask and 1 != 0) {
        mutableChanged = mutableChanged or 0x6
    } else if (changed and 0xe == 0) {
        mutableChanged = mutableChanged or if (composer.changed(state)) 0x4 else 0x2
    }
    if (changedMask and 2 != 0) {
        mutableChanged = mutableChanged or 0x30
    } else if (changed and 0x70 == 0) {
        mutableChanged = mutableChanged or if (composer.changed(modifier)) 0x20 else 0x10
    }

    var finalModifier = modifier
    // 0x5b masks the two slots and 0x12 means `state` and the modifier are both unchanged.
    if (mutableChanged and 0x5b != 0x12 || !composer.isSkipping()) {
        if (changedMask and 2 != 0) {
            finalModifier = EmptyModifier
        }

        // Three options, each keyed by the `toString()` of its `Gender` value and labeled with a
        // string resource. The list is rebuilt on every executed run.
        val options = listOf(
            SelectOption(Gender.FEMALE.toString(), StringResources.string(2131755682, composer)),
            SelectOption(Gender.MALE.toString(), StringResources.string(2131755683, composer)),
            SelectOption(Gender.PREFER_NOT_SAY.toString(), StringResources.string(2131755684, composer))
        )

        composer.startReplaceableGroup(-483455358)
        val colMeasure = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer)
        composer.startReplaceableGroup(-1323940314)

        val groupPath = composer.compoundKeyHash
        val updateContext = composer.currentLocalMap()
        val factoryFunc = NodeSetters.constructor
        val applyNode = LayoutMaterializer.materializerOf(finalModifier)
        if (composer.applier !is NodeApplier) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factoryFunc)
        } else {
            composer.useNode()
        }
        ComposeRuntime.updateNode(colMeasure, NodeSetters.setMeasurePolicy, composer)
        ComposeRuntime.updateNode(updateContext, NodeSetters.setLocals, composer)
        val colSetter = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != groupPath) {
            ComposeOutlines.updateCompositeKeyHash(groupPath, composer, groupPath, colSetter)
        }
        ComposeOutlines.materializeAndStart(0, applyNode, UpdaterScope(composer), composer, 2058660585)

        FormComponents.formField(
            state.nameField,
            null,
            StringResources.string(2131755679, composer),
            null,
            PersonalDataLambdas.nameContent,
            composer,
            24576,
            10
        )

        SpacerOutlines.columnSpacer(0, 3, null, composer, false)

        val surnameLabel = StringResources.string(2131755686, composer)
        val surnameComposable = PersonalDataLambdas.surnameContent
        FormComponents.formField(state.surnameField, null, surnameLabel, null, surnameComposable, composer, 24576, 10)

        SpacerOutlines.columnSpacer(0, 3, null, composer, false)
        // The document field is drawn by `DocumentInput` rather than `formField`, and it gets no
        // label from this function.
        DocumentInput.documentField(state.documentField, null, composer, 0, 2)

        val birthDateLabel = StringResources.string(2131755691, composer)
        val birthDateComposable = ComposableLambdas.composableLambda(composer, -870486614, BirthDateContent(state, 1))

        FormComponents.formField(state.birthDateField, null, birthDateLabel, null, birthDateComposable, composer, 24576, 10)
        SpacerOutlines.columnSpacer(0, 3, null, composer, false)

        val phoneLabel = StringResources.string(2131755671, composer)
        val phoneComposable = PersonalDataLambdas.phoneContent
        FormComponents.formField(state.phoneField, null, phoneLabel, null, phoneComposable, composer, 24576, 10)
        SpacerOutlines.columnSpacer(0, 3, null, composer, false)

        val genderLabel = StringResources.string(2131755681, composer)
        // The option list reaches the gender field only through this lambda.
        val genderComposable = ComposableLambdas.composableLambda(composer, -780426324, GenderOptionsContent(0, options))

        FormComponents.formField(state.genderField, null, genderLabel, null, genderComposable, composer, 24576, 10)
        SpacerOutlines.columnSpacer(0, 3, null, composer, false)

        val emailLabel = StringResources.string(2131755677, composer)
        val emailComposable = PersonalDataLambdas.emailContent
        FormComponents.formField(state.emailField, null, emailLabel, null, emailComposable, composer, 24576, 10)

        SpacerOutlines.columnSpacer(0, 3, null, composer, false)
        // Closes the column node and its groups after the last spacer.
        ComposeOutlines.endGroups(composer, false, true, false, false)
    } else {
        composer.skipToGroupEnd()
    }

    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        val modifierLocal = finalModifier
        scopeUpdate.updateBlock = { nextComposer, _ ->
            GenderSelector(state, modifierLocal, nextComposer, changed or 1, changedMask)
        }
    }
}

/**
 * A column whose outer node gets the resolved modifier through `a_2.b` with
 * `AppColors.lightBackground` and `Shapes.rectangle`. Inside is a row laid out with `spaceBetween`
 * and centered vertically, then a spacer and a divider. The row shows a plural count text only
 * when `count` is not null.
 */
fun IntegerBadge(
    count: Int?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changedMask: Int
) {
    composer.startRestartGroup(742115559)
    var mutableChanged = changed
    if (changedMask and 1 != 0) {
        mutableChanged = mutableChanged or 0x6
    } else if (changed and 0xe == 0) {
        mutableChanged = mutableChanged or if (composer.changed(count)) 0x4 else 0x2
    }
    if (changedMask and 2 != 0) {
        mutableChanged = mutableChanged or 0x30
    } else if (changed and 0x70 == 0) {
        mutableChanged = mutableChanged or if (composer.changed(modifier)) 0x20 else 0x10
    }

    var finalModifier = modifier
    // 0x5b masks the two slots and 0x12 means `count` and the modifier are both unchanged.
    if (mutableChanged and 0x5b != 0x12 || !composer.isSkipping()) {
        val emptyModifier = EmptyModifier
        if (changedMask and 2 != 0) {
            finalModifier = emptyModifier
        }

        val containerModifier = androidx.compose.foundation.a_2.b(
            finalModifier,
            AppColors.lightBackground,
            Shapes.rectangle
        )

        composer.startReplaceableGroup(-483455358)
        val colMeasure = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer)
        composer.startReplaceableGroup(-1323940314)

        var groupPath = composer.compoundKeyHash
        var updateContext = composer.currentLocalMap()
        val factoryFunc = NodeSetters.constructor
        var applyNode = LayoutMaterializer.materializerOf(containerModifier)
        // Checked once and reused for the inner row, since both nodes go through the same applier.
        val hasNodeApplier = composer.applier is NodeApplier
        if (!hasNodeApplier) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factoryFunc)
        } else {
            composer.useNode()
        }
        val measureSetter = NodeSetters.setMeasurePolicy
        ComposeRuntime.updateNode(colMeasure, measureSetter, composer)
        val localsSetter = NodeSetters.setLocals
        ComposeRuntime.updateNode(updateContext, localsSetter, composer)
        val pathSetter = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != groupPath) {
            ComposeOutlines.updateCompositeKeyHash(groupPath, composer, groupPath, pathSetter)
        }
        ComposeOutlines.materializeAndStart(0, applyNode, UpdaterScope(composer), composer, 2058660585)

        val paddingModifier = ModifierExtensions.applyMode(
            androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f),
            false
        )

        // The names are swapped: the first value is the row's horizontal arrangement and the
        // second its vertical alignment.
        val verticalAlignment = Arrangements.spaceBetween
        val horizontalAlignment = Alignments.centerVertically
        composer.startReplaceableGroup(693286680)
        val rowMeasure = RowLayout.rowMeasurePolicy(verticalAlignment, horizontalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)

        groupPath = composer.compoundKeyHash
        updateContext = composer.currentLocalMap()
        applyNode = LayoutMaterializer.materializerOf(paddingModifier)
        if (!hasNodeApplier) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factoryFunc)
        } else {
            composer.useNode()
        }
        ComposeRuntime.updateNode(rowMeasure, measureSetter, composer)
        ComposeRuntime.updateNode(updateContext, localsSetter, composer)
        if (composer.inserting || composer.rememberedValue() != groupPath) {
            ComposeOutlines.updateCompositeKeyHash(groupPath, composer, groupPath, pathSetter)
        }
        ComposeOutlines.materializeAndStart(0, applyNode, UpdaterScope(composer), composer, 2058660585)

        // A replaceable group around the optional text keeps the following slots aligned when
        // `count` switches between null and a value.
        composer.startReplaceableGroup(-130913476)
        if (count != null) {
            // `count` both picks the plural form and fills its placeholder. With 3, the quantity-3
            // form is formatted with 3.
            val countText = StringResources.pluralString(2131623937, count, arrayOf<Any?>(count), composer)
            TextComponents.countText(0, 0, 14, null, null, countText, composer)
        }

        // Closes the inner row and the group around the optional text. The spacer and divider that
        // follow belong to the outer column.
        ComposeOutlines.endGroups(composer, false, false, true, false)
        composer.end(false)
        SpacerOutlines.columnSpacer(48, 1, null, composer, true)
        Dividers.divider(null, composer, 0, 1)
        ComposeOutlines.endGroups(composer, false, true, false, false)
    } else {
        composer.skipToGroupEnd()
    }

    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        val modifierLocal = finalModifier
        scopeUpdate.updateBlock = { nextComposer, _ ->
            IntegerBadge(count, modifierLocal, nextComposer, changed or 1, changedMask)
        }
    }
}

/**
 * Shows an order's payment as a card. It scans `paymentMethod.payments` for the first entry whose
 * type is `PaymentMethod.PIX` and passes it, or null when there is none, to the card content with
 * the other values and callbacks. Bit 0x40 of `changedMask` marks the modifier as defaulted.
 */
fun PaymentMethodOption(
    paymentMethod: Order,
    isSelected: Boolean,
    cardIconUrl: String?,
    onClick: Function0<Unit>?,
    onDetailsClick: Function0<Unit>?,
    onDismiss: Function0<Unit>?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changedMask: Int
) {
    composer.startRestartGroup(949078444)
    val finalModifier = if (changedMask and 0x40 != 0) EmptyModifier else modifier

    var pixInfo: OrderPaymentMethod? = null

    // The scan stops at the first PIX match, so later PIX entries are ignored. Each element is
    // cast to `OrderPaymentMethod`, and any other type would throw.
    val iterator = paymentMethod.payments.iterator()
    while (iterator.hasNext()) {
        val item = iterator.next() as OrderPaymentMethod
        if (item.type == PaymentMethod.PIX) {
            pixInfo = item
            break
        }
    }

    val composableContent = ComposableLambdas.composableLambda(composer, 952909182, CheckoutContent(
        isSelected,
        cardIconUrl,
        paymentMethod,
        pixInfo,
        onClick,
        onDetailsClick,
        onDismiss
    ))

    // The modifier's slot is bits 19-21 of `changed`. Shifting right by 18 and masking with 0xe
    // moves it to bits 1-3, the card's first-argument slot, where the modifier is passed.
    Cards.card(finalModifier, null, false, null, composableContent, composer, (changed shr 18 and 0xe) or 0x6000, 14)

    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateBlock = { nextComposer, _ ->
            PaymentMethodOption(paymentMethod, isSelected, cardIconUrl, onClick, onDetailsClick, onDismiss, finalModifier, nextComposer, changed or 1, changedMask)
        }
    }
}
