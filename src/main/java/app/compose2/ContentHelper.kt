/*
 * Renders product, price, loyalty-score and list UI by driving a UiComposer by hand. Each function
 * opens a restart group under a fixed key and may skip its body based on its changed and defaults
 * masks. Otherwise it emits layout nodes or calls shared components, then closes the group by
 * registering a restarter that captures its arguments. Larger functions hand work to smaller ones
 * in the same object (ProductCard to ProductPrice or ProductDetails, UserScoreContent to
 * LevelProgressItem) and move bits of their own changed mask into the callee's parameter slots.
 * Each emitted layout node follows one fixed sequence: check the applier, start a reusable node,
 * create or reuse it, push measure policy, locals and key hash, then render modifier content and
 * children.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.compose2

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.text.Layout
import android.util.Log
import androidx.camera.core.impl.x_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.ZIndexElement
import androidx.datastore.preferences.protobuf.Q_2
import app.arrange.Arrangements
import app.arrange.BoxLayout
import app.layout2.ColumnLayout
import app.arrange.RowLayout
import app.badge.LabelText
import app.basket.ClickAction
import app.brush.BrushFactory
import app.button.Buttons
import app.button.OutlineButtonStyle
import app.button.PrimaryButtonStyle
import app.buttons.ClickableCard
import androidx.camera.core.CameraSelector as LensSelector
import androidx.camera.core.impl.CameraRepository
import app.card.Cards
import app.category.CategoryClick
import app.categorylist.CategoryListRestart
import app.changelist.OperationStack
import app.checkbox.CheckboxViews
import app.chip.Chips
import app.colors.AccentColors
import app.colors.Colors
import app.colors.GradientColors
import app.colors.ShapeSet
import app.colors.StatusColors
import app.components.Components
import app.components.Layouts
import app.components.SectionState
import app.coroutines.CancellableTaskContinuation
import app.executor.DirectExecutor
import app.executors.TaskCompletionListener
import app.font.FontSpec
import app.font.FontStyleTools
import app.font.FontWeightSpec
import app.font.FontWeightTools
import app.font.TypefaceApi
import app.fonts.FileDescriptorAccess
import app.format.VariantFormatter
import app.graphics.Shapes
import app.graphics.UiBrush
import app.graphics.UiShape
import app.icon.IconSpec
import app.icons.IconViews
import app.intrinsics.CoroutineIntrinsics
import app.labels.LabelStyle
import app.labels.SectionContent
import app.lambda.LambdaFactory
import app.lambdas.ItemContent
import app.lambdas.QuantityChange
import app.layout.ImageScales
import app.layout.LayoutHelpers
import app.level.LevelCardContent
import app.level.LevelRestart
import app.loading.LoadingIndicator
import app.log.CameraLogger
import app.loyaltyscreen.UserScoreRestart
import app.material.ProgressIndicators
import app.material.SnackbarInfo
import app.material.Snackbars
import app.measure.MeasureParams
import app.messages.MessageRestarter
import app.model.Category
import app.model.ErrorCode
import app.model.LoyaltyLevel
import app.model.Product
import app.model.ProductMeasurements
import app.model.ProductVariant
import app.model.UserScore
import app.modifier.ProvidableLocal
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavController as NavigationController
import app.navstate.NavStateHelpers
import app.node.UiNodeOps
import app.outline.ComposeOutlines
import app.overlay.OverlayRestarter
import app.platform.AndroidLocals
import app.price.PriceFormatter
import app.pricing.PriceRestart
import app.productdetails.ProductDetailsRestart
import app.productlist.ProductItemContent
import app.productlist.ProductItemRestart
import app.prompt.PromptRestart
import app.quantity.QuantitySelector
import app.auth.actions2.ScreenUtils as ResourceSupport
import app.restart.GroupRestarter
import app.navigation2.Screen
import app.runtime.ComposeHelpers
import app.runtime.ComposerConstants
import app.runtime.MutableValueState
import app.runtime.NodeApplier
import app.runtime.NodeUpdater
import app.runtime.ObservableValue
import app.runtime.UiComposer
import app.screens.ScreenRestarter
import app.search.SearchState
import app.snackbar.Type
import app.state.StateContents
import app.state.StateRestarter
import app.tasks.PlayTask
import app.text.StyledTextBuilder
import app.text.TextSpanStyle
import app.textlayout.TextLayoutDefaults
import app.textstyle.TextAlignment
import app.theme.CardDimens
import app.theme.Dimens
import app.theme.IconSize
import app.topbar.NavigateUpReference
import app.topbar.NavigationType
import app.typography.BodyStyle
import app.typography.MutedStyle
import app.typography.PriceStyle
import app.typography.TextViews
import app.typography.TitleStyle
import app.combined.Alignment
import app.combined.Modifier
import app.ui.compose.ModifierCompanion
import app.unit.Dp
import app.unit.DpOffsetInfo
import app.unit.DpSizeInfo
import app.userscore.UserScoreState
import app.util.PropertyKey
import app.util.UiStateHelper
import app.variant.VariantChipRestart
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.CancellationException
import kotlin.math.abs
import unnamed.ComposableContent
import app.runtime.*
import app.changelist.*
import app.font.*
import app.util.*
import app.model.*
import app.userscore.*
import app.text.toStyledText

object ContentHelper {
    /**
     * Builds a MeasureParams from the width, height, depth, weight and volume fields and from the
     * optional packaging size. The sixth MeasureParams argument is always null here.
     */
    @JvmStatic
    fun toMeasureParams(t: ProductMeasurements): MeasureParams {
        val width = t.width
        val packaging = t.packaging
        // A product without packaging yields a null packaging size instead of failing.
        val packagingSize = if (packaging != null) packaging.size else null
        val height = t.height
        val depth = t.depth
        val weight = t.weight
        val volume = t.volume
        return MeasureParams(width, height, depth, weight, volume, null, packagingSize)
    }

    /**
     * Lays out a row with the product image on the left and a weighted column holding label, tags,
     * title, subtitle and prices, then fills the bottom of that column from ProductPrice or
     * ProductDetails. Bit 8 of defaults swaps modifier for the empty companion, and bit 0x10
     * forces completeDetails to true. The changed slots read below are onNavigateToReviews at
     * 0x70, onAddToCart at 0x380 and completeDetails at 0xe000.
     */
    @JvmStatic
    fun ProductCard(
        product: Product,
        onNavigateToReviews: ((Int) -> Unit)?,
        onAddToCart: (() -> Unit)?,
        modifier: Modifier?,
        isCompleteDetails: Boolean,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var completeDetails = isCompleteDetails
        // The group key must be identical on every composition so the composer can pair this call
        // with the slot data it wrote last time.
        composer.startRestartGroup(-1147946749)
        val companion = ModifierCompanion.INSTANCE
        // Callers that pass a null modifier must set bit 8 of defaults. Otherwise the !! on the
        // next use throws.
        val cardModifier: Modifier? = if ((defaults and 8) != 0) companion else modifier
        if ((defaults and 0x10) != 0) {
            completeDetails = true
        }
        val price = product.price
        // The price text is formatted once from a resource string and product.price, but only
        // shown after the title block near the end of the column.
        val priceText = PriceFormatter.format(ResourceSupport.string(2131755112, composer), 4, price)
        val rowModifier = applyOptionalPadding(cardModifier!!, false)
        // This replaceable group and the nested one below bracket the row node. They are closed,
        // together with the node, by the endGroups calls at the end of the function.
        composer.startReplaceableGroup(693286680)
        val rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignment.TOP, composer)
        composer.startReplaceableGroup(-1323940314)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap()
        val factory = UiNodeOps.CONSTRUCTOR
        val rowContent = LayoutHelpers.materializerOf(rowModifier)
        // Nodes can only be emitted into a NodeApplier; any other applier aborts through
        // invalidApplier before anything is written. The flag is computed once and reused for the
        // inner column.
        val hasApplier = composer.applier is NodeApplier
        if (!hasApplier) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // On first composition a new node is built from the shared constructor; on recomposition
        // the node already stored at this position is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
        // Measure policy and composition locals are pushed onto the node through the shared
        // UiNodeOps setters, in this order, before any child is composed.
        ComposeHelpers.updateNode(rowPolicy, setMeasurePolicy, composer)
        val setLocals = UiNodeOps.SET_LOCALS
        ComposeHelpers.updateNode(rowLocals, setLocals, composer)
        val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
        // The compound key hash is written when the node is new or when the remembered hash
        // differs, for example when this card is composed at a different position in its parent
        // than before.
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        // Applies the materialized row modifier content to the node before the children are
        // composed.
        rowContent.render(NodeUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val iconSize = IconSize.Medium.size
        val iconDp = Dp(iconSize)
        val iconSpec = IconSpec(iconDp, null, 2)
        Components.image(product.image, null, null, iconSpec, null, null, null, composer, 48, 116)
        Layouts.horizontalSpacer(48, 1, null, composer, true)
        if (!(1.0f > 0.0)) {
            val message = Q_2.i("invalid weight ", 1.0f, "; must be greater than zero").toString()
            throw IllegalArgumentException(message)
        }
        // coerceAtMost caps the weight at Float.MAX_VALUE. With fill set to true, the element lets
        // the column take all row width left after the image and spacer.
        val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
        val weightElement = LayoutWeightElement(weight, true)
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.START, composer)
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap()
        // The column is materialized from the weight element alone, so the caller's modifier only
        // affects the outer row.
        val columnContent = LayoutHelpers.materializerOf(weightElement)
        if (!hasApplier) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.updateNode(columnPolicy, setMeasurePolicy, composer)
        ComposeHelpers.updateNode(columnLocals, setLocals, composer)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        ComposeOutlines.renderContent(0, columnContent, NodeUpdater(composer), composer, 2058660585)
        composer.startReplaceableGroup(-1430690153)
        val label = product.label
        // Both null and empty labels are skipped; a non-empty label adds the accent label followed
        // by a spacer.
        if (label != null && label.length != 0) {
            val labelStyle = LabelStyle.ACCENT
            LabelText.show(product.label, null, labelStyle, false, false, composer, 384, 26)
            Layouts.verticalSpacer(48, 1, null, composer, true)
        }
        // The label group is closed on both paths, keeping the group structure the same whether or
        // not the label was drawn.
        composer.end(false)
        TextViews.tagRow(0, 0, 14, null, null, product.tags, composer)
        Layouts.verticalSpacer(48, 1, null, composer, true)
        TextViews.text(product.title, null, 2, false, 0, null, null, composer, 384, 122)
        composer.startReplaceableGroup(-1430689847)
        // A null subtitle emits nothing, but its replaceable group is still opened and closed.
        if (product.subtitle != null) {
            Layouts.verticalSpacer(48, 1, null, composer, true)
            TextViews.text(product.subtitle, null, 0, false, 0, null, null, composer, 0, 126)
        }
        composer.end(false)
        Layouts.verticalSpacer(48, 1, null, composer, true)
        composer.startReplaceableGroup(-1430689669)
        val originalPrice = product.originalPrice
        // The struck-through price appears only when the original price is strictly higher. For
        // example, original 120 against price 99 shows 120 crossed out, while 99 against 99 shows
        // nothing.
        if (originalPrice != null && originalPrice > product.price) {
            TextViews.strikeText(PriceFormatter.format(null, 6, originalPrice), null, false, 0, composer, 0, 14)
        }
        composer.end(false)
        TextViews.priceText(priceText, null, true, 0, PriceStyle.INSTANCE, null, 0, false, composer, 24960, 234)
        // A zero amount or an item already in the basket gets the compact ProductPrice block; any
        // other product, such as amount 2.0 not in the basket, gets ProductDetails. Each branch
        // has its own group key, so switching branches replaces the child slots instead of reusing
        // them.
        if (product.amount == 0.0f || product.isInBasket) {
            composer.startReplaceableGroup(-1430689125)
            // Shifting changed right by 3 and masking 0x70 moves the onAddToCart slot from 0x380
            // into ProductPrice's second slot; 8 is or-ed into the product slot.
            ProductPrice(product, onAddToCart, composer, ((changed shr 3) and 0x70) or 8)
            composer.end(false)
        } else {
            composer.startReplaceableGroup(-1430689381)
            // The mask keeps the onNavigateToReviews (0x70) and onAddToCart (0x380) slots in
            // place. It moves completeDetails from 0xe000 down to 0x1c00, its fourth slot in
            // ProductDetails. defaults is 0, so the resolved completeDetails is used as given.
            ProductDetails(
                product, onNavigateToReviews, onAddToCart, completeDetails, composer,
                (changed and 0x70) or 8 or (changed and 0x380) or ((changed shr 3) and 0x1c00), 0
            )
            composer.end(false)
        }
        // The first call closes the groups and node opened for the column. The second closes those
        // of the row plus the restart group and returns the scope, which may be null.
        ComposeOutlines.endGroups(composer, false, true, false, false)
        val scope = ComposeOutlines.endGroupsAndRestart(composer, false, true, false, false)
        // The restarter captures the resolved modifier and completeDetails together with the
        // original changed and defaults, so a restart reruns only this card with the same inputs.
        if (scope != null) {
            scope.block = GroupRestarter(product, onNavigateToReviews, onAddToCart, cardModifier, completeDetails, changed, defaults, 4)
        }
    }

    /**
     * Delegates to CheckboxViews.checkboxRow and passes the link text and onLinkClick into a
     * composable lambda for the row's content. It has no skip check, so its body runs whenever its
     * restart group is composed. Bit 0x10 of defaults selects the empty modifier.
     */
    @JvmStatic
    fun TermsCheckbox(
        checked: Boolean,
        text: List<*>,
        onCheckboxClick: (Boolean) -> Unit,
        onLinkClick: () -> Unit,
        modifier: Modifier?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(1601277255)
        val checkboxModifier: Modifier? = if ((defaults and 0x10) != 0) ModifierCompanion.INSTANCE else modifier
        // The mask keeps checked in 0xe, moves onCheckboxClick from 0x380 to 0x70 and modifier
        // from 0xe000 to 0x380, matching checkboxRow's parameter order. It then or-s in the
        // constant 0xc00000.
        CheckboxViews.checkboxRow(
            checked, onCheckboxClick, checkboxModifier, false, false, false, false,
            LambdaFactory.create(composer, -696481366, ComposableContent(23, text, onLinkClick)), composer,
            (changed and 0xe) or 0xc00000 or ((changed shr 3) and 0x70) or ((changed shr 6) and 0x380), 120
        )
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = GroupRestarter(checked, text, onCheckboxClick, onLinkClick, checkboxModifier, changed, defaults, 14)
        }
    }

    /**
     * Shows a loading list for a SectionState. The dirty mask starts from changed, and the
     * composer is asked only about slots whose bits are still zero: state gets 4 when changed or 2
     * when the same, modifier 32 or 16. Bits 1 and 2 of defaults mark state and modifier as
     * defaulted, setting their slots to 6 and 0x30 without asking.
     */
    @JvmStatic
    fun StateDependentSection(
        state: SectionState,
        modifier: Modifier?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-1897104397)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val defaultModifier = defaults and 2
        var sectionModifier = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        // The body is skipped only when the masked dirty equals 18 and the composer allows
        // skipping. With both arguments unchanged, dirty is 2 or 16 = 18, which survives 0x5b and
        // skips. A changed state gives 4 or 16 = 20, which masks to 16 and recomposes. A defaulted
        // state gives 6 or 16 = 22, which masks to 18 and can still skip.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (defaultModifier != 0) {
                sectionModifier = ModifierCompanion.INSTANCE
            }
            // Items reach loadingList only when visible is true and the list is non-empty. A
            // hidden list, or a visible list with zero items, passes null.
            val listState = state.listState
            val items: List<*>?
            val itemsValue = listState.items as ObservableValue
            if (((listState.visible as MutableValueState).getValue() as Boolean) &&
                !(itemsValue.getValue() as List<*>).isEmpty()
            ) {
                items = itemsValue.getValue() as List<*>
            } else {
                items = null
            }
            // The mask keeps dirty's modifier slot and or-s in the constant 0x30206.
            Components.loadingList(
                true, sectionModifier, items, ResourceSupport.string(2131755221, composer),
                ResourceSupport.string(2131755220, composer),
                LambdaFactory.create(composer, -602757011, SectionContent(20, listState, state)), composer,
                (dirty and 0x70) or 0x30206, 0
            )
        }
        // The restarter receives the possibly replaced sectionModifier with the original changed
        // and defaults.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ScreenRestarter(state, sectionModifier, changed, defaults, 18)
        }
    }

    /**
     * Uses the same dirty and skip scheme as StateDependentSection (slots 0xe and 0x70, skip when
     * the masked value is 18), then shows a state section for the search state followed by a
     * spacer.
     */
    @JvmStatic
    fun StateIndicator(
        state: SearchState,
        modifier: Modifier?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(681223984)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val defaultModifier = defaults and 2
        var indicatorModifier = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (defaultModifier != 0) {
                indicatorModifier = ModifierCompanion.INSTANCE
            }
            // The state and modifier slots of dirty pass through unchanged, with 0x6000 or-ed in.
            Components.stateSection(
                state, indicatorModifier, ResourceSupport.string(2131755309, composer), null, StateContents.EMPTY,
                composer, (dirty and 0xe) or 0x6000 or (dirty and 0x70), 8
            )
            Layouts.verticalSpacer(0, 3, null, composer, false)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = StateRestarter(state, indicatorModifier, changed, defaults, 1)
        }
    }

    /**
     * Shows one label and value row for a product's price. When an add-to-cart callback is given
     * and the product can be bought, can be preordered or is already in the basket, a primary
     * button follows. There is no skip check, and changed is passed through untouched.
     */
    @JvmStatic
    fun ProductPrice(
        product: Product,
        onAddToCart: (() -> Unit)?,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1190377399)
        val quantity = product.quantity
        val amount = product.amount
        val priceText: String
        // Quantity takes precedence over amount: quantity 3 formats the plural resource with 3
        // even if amount is 0. No quantity with amount 0 uses a fixed string, and any other
        // amount, such as 12.5, goes through PriceFormatter.
        if (quantity != null) {
            composer.startReplaceableGroup(88764319)
            priceText = ResourceSupport.plural(2131623936, quantity, arrayOf<Any>(quantity), composer)
            composer.end(false)
        } else if (amount == 0.0f) {
            // stringInGroup receives this branch's own group key, so each of the three branches
            // records a distinct group.
            priceText = ComposeOutlines.stringInGroup(composer, 88764575, 2131755119, composer, false)
        } else {
            // The empty group still records this branch's key, so a switch to or from this branch
            // is detected like the other two.
            composer.startReplaceableGroup(88764539)
            composer.end(false)
            priceText = PriceFormatter.format(null, 6, amount)
        }
        // Only the fixed-text case (no quantity and zero amount) uses the muted style; plural
        // counts and formatted amounts use the price style.
        val style: com.bumptech.glide.c_2 =
            if (quantity == null && amount == 0.0f) MutedStyle.INSTANCE else PriceStyle.INSTANCE
        val label: String
        // With a callback the label is a fixed string; without one it is a resource formatted with
        // product.code.
        if (onAddToCart != null) {
            label = ComposeOutlines.stringInGroup(composer, 88764864, 2131755118, composer, false)
        } else {
            composer.startReplaceableGroup(88764927)
            label = ResourceSupport.stringWithArgs(2131755117, arrayOf<Any?>(product.code), composer)
            composer.end(false)
        }
        Layouts.labelValueRow(label, priceText, null, style, composer, 0, 4)
        if (onAddToCart != null) {
            val canBuy = product.canBuy
            val isInBasket = product.isInBasket
            // The button text depends on isInBasket, while the same onAddToCart handles both
            // cases. A product that can be neither bought nor preordered and is not in the basket
            // gets no button.
            if (canBuy || product.canPreorder || isInBasket) {
                Layouts.verticalSpacer(0, 3, null, composer, false)
                // changed's 0x70 slot holds onAddToCart, which is also the button's second
                // parameter, so it is passed through unmasked.
                Buttons.button(
                    ResourceSupport.string(if (isInBasket) 2131755124 else 2131755123, composer), onAddToCart, null, null,
                    false, PrimaryButtonStyle.INSTANCE, true, false, false, false, null, null, false, composer,
                    (changed and 0x70) or 0x1b0000, 0, 8092
                )
            }
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PriceRestart(product, changed, 1, onAddToCart)
        }
    }

    /**
     * Draws a cropped background image in a box and, centered over it, a column that shows a
     * loading indicator, the user's level progress, a retry action or a join and login prompt.
     * Bits 0x40 and 0x80 of defaults select the empty modifier and expanded = false. Slots read
     * from changed are userId 0xe, onJoinClick 0x1c00, onLoginClick 0xe000, onTryAgainClick
     * 0x70000 and isExpanded 0x1c00000.
     */
    @JvmStatic
    fun UserScoreContent(
        userId: String?,
        userScoreState: UserScoreState,
        levels: List<LoyaltyLevel>,
        onJoinClick: () -> Unit,
        onLoginClick: () -> Unit,
        onTryAgainClick: () -> Unit,
        modifier: Modifier?,
        isExpanded: Boolean,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var expanded = isExpanded
        composer.startRestartGroup(1888442145)
        val companion = ModifierCompanion.INSTANCE
        val contentModifier: Modifier? = if ((defaults and 0x40) != 0) companion else modifier
        if ((defaults and 0x80) != 0) {
            expanded = false
        }
        val userScore = userScoreState.score as UserScore?
        val notLoggedIn = userId == null
        val error = userScoreState.error
        // Only an error whose code is ErrorCode.NotFound counts as not participating. No error, or
        // any other code, gives false.
        val userNotParticipated = (if (error != null) error.code else null) == ErrorCode.NotFound
        composer.startReplaceableGroup(733328855)
        val boxPolicy = BoxLayout.measurePolicy(Alignment.TOP_START, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap()
        val factory = UiNodeOps.CONSTRUCTOR
        val boxContent = LayoutHelpers.materializerOf(contentModifier)
        // The applier check is done once and reused for the inner column node.
        val hasApplier = composer.applier is NodeApplier
        if (!hasApplier) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
        ComposeHelpers.updateNode(boxPolicy, setMeasurePolicy, composer)
        val setLocals = UiNodeOps.SET_LOCALS
        ComposeHelpers.updateNode(boxLocals, setLocals, composer)
        val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            ComposeOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        ComposeOutlines.renderContent(0, boxContent, NodeUpdater(composer), composer, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val imageScale = ImageScales.CROP
        val backgroundModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
        Components.image(2131165442, null, backgroundModifier, null, imageScale, null, null, composer, 25008, 104)
        val columnModifier = boxScope.a(applyOptionalPadding(companion, false), Alignment.CENTER)
        val horizontalAlignment = Alignment.CENTER_HORIZONTALLY
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, horizontalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap()
        val columnContent = LayoutHelpers.materializerOf(columnModifier)
        if (!hasApplier) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.updateNode(columnPolicy, setMeasurePolicy, composer)
        ComposeHelpers.updateNode(columnLocals, setLocals, composer)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        ComposeOutlines.renderContent(0, columnContent, NodeUpdater(composer), composer, 2058660585)
        // Loading takes priority over everything. Next, a score together with a userId shows
        // progress. A logged-in user without participation trouble gets the retry action,
        // including the case of no score and no error. Everyone else sees the join and login
        // prompt: for example, userId "u1" with a null score and a NotFound error.
        if (userScoreState.isLoading) {
            composer.startReplaceableGroup(-2047817035)
            LoadingIndicator.show(null, Dp(60f), composer, 48, 1)
            composer.end(false)
        } else {
            composer.startReplaceableGroup(-2047816967)
            Layouts.verticalSpacer(0, 3, null, composer, false)
            val icon: Int? = 2131165443
            val iconSize = IconSize.Large.size
            val iconDp = Dp(iconSize)
            Components.image(icon, null, null, IconSpec(iconDp, null, 2), null, null, null, composer, 48, 116)
            if (userScore != null && userId != null) {
                composer.startReplaceableGroup(-2047816662)
                // Keeps userId's slot, or-s in 0x240, and shifts isExpanded from 0x1c00000 down 12
                // bits to 0x1c00, its fourth slot in LevelProgressItem.
                LevelProgressItem(userId, userScore, levels, expanded, composer, (changed and 0xe) or 0x240 or ((changed shr 12) and 0x1c00))
                composer.end(false)
            } else if (!notLoggedIn && !userNotParticipated) {
                composer.startReplaceableGroup(-2047816242)
                // onTryAgainClick's slot is shifted down 15 bits, from 0x70000 into the first slot
                // 0xe.
                com.bumptech.glide.c_2.k(onTryAgainClick, null, composer, (changed shr 15) and 0xe, 2)
                composer.end(false)
            } else {
                composer.startReplaceableGroup(-2047816368)
                val shifted = changed shr 6
                // Shifting by 6 moves onJoinClick from 0x1c00 to 0x70 and onLoginClick from 0xe000
                // to 0x380, while userId stays in 0xe.
                JoinLoginPrompt(userId, onJoinClick, onLoginClick, composer, (changed and 0xe) or (shifted and 0x70) or (shifted and 0x380))
                composer.end(false)
            }
            composer.end(false)
        }
        // Closes the column's groups and node, then the box's along with the restart group.
        ComposeOutlines.endGroups(composer, false, true, false, false)
        val scope = ComposeOutlines.endGroupsAndRestart(composer, false, true, false, false)
        if (scope != null) {
            // The restarter captures the resolved modifier and expanded flag, so a restart redraws
            // the same branch for unchanged state.
            scope.block = UserScoreRestart(
                userId, userScoreState, levels, onJoinClick, onLoginClick, onTryAgainClick, contentModifier,
                expanded, changed, defaults
            )
        }
    }

    /**
     * Shows a row with the user id, an icon and the bold point count, then a card describing the
     * current and next loyalty levels. userScore.levelId must match an id in levels; if none
     * matches, indexOfFirst returns -1 and levels[-1] throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun LevelProgressItem(
        userId: String,
        userScore: UserScore,
        levels: List<LoyaltyLevel>,
        isExpanded: Boolean,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(1768946733)
        val currentLevelIndex = levels.indexOfFirst { it.id == userScore.levelId }
        val currentLevel = levels[currentLevelIndex]
        // nextLevel is null only at the last level; for example, with three levels and index 2
        // there is no next level.
        val nextLevel = if (currentLevelIndex != levels.lastIndex) {
            levels[currentLevelIndex + 1]
        } else {
            null
        }
        // isMaxPoint can only be true at the last level, when that level has no threshold or
        // progress has reached it. For example, threshold 1000 with progress 1200 gives true, and
        // progress 900 gives false.
        val isMaxPoint =
            if (currentLevelIndex == levels.lastIndex) {
                val threshold = currentLevel.threshold
                threshold == null || userScore.progress >= threshold
            } else {
                false
            }
        val verticalAlignment = Alignment.CENTER_VERTICALLY
        composer.startReplaceableGroup(693286680)
        val companion = ModifierCompanion.INSTANCE
        val rowPolicy = RowLayout.measurePolicy(Arrangements.START, verticalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap()
        val factory = UiNodeOps.CONSTRUCTOR
        val rowContent = LayoutHelpers.materializerOf(companion)
        if (composer.applier !is NodeApplier) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.updateNode(rowPolicy, UiNodeOps.SET_MEASURE_POLICY, composer)
        ComposeHelpers.updateNode(locals, UiNodeOps.SET_LOCALS, composer)
        val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        ComposeOutlines.renderContent(0, rowContent, NodeUpdater(composer), composer, 2058660585)
        if (!(1.0f > 0.0)) {
            val message = Q_2.i("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // The weighted user id takes all row width left over, so the icon and points line up after
        // it.
        val weightElement = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
        val noBorder: UiBrush? = null
        // Keeps userId's slot from changed and or-s in 0xc00.
        TextViews.text(userId, weightElement, 0, true, 0, null, null, composer, (changed and 0xe) or 0xc00, 116)
        Layouts.horizontalSpacer(0, 3, null, composer, false)
        IconViews.icon(2131165398, null, 0L, false, null, null, null, composer, 6, 126)
        Layouts.horizontalSpacer(48, 1, null, composer, true)
        val points = userScore.points
        composer.startReplaceableGroup(-415873542)
        // The bold span is pushed before the points and popped in finally, so the style is closed
        // even if append throws. The suffix is appended after the pop and stays unstyled: 250
        // points renders as a bold "250", then a space and the resource string.
        val builder = StyledTextBuilder()
        val styleIndex = builder.pushStyle(
            TextSpanStyle(0L, 0L, FontWeightSpec.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
        )
        try {
            builder.append(points.toString())
        } finally {
            builder.pop(styleIndex)
        }
        builder.append(" " + ResourceSupport.string(2131755337, composer))
        val text = builder.toStyledText()
        composer.end(false)
        TextViews.styledText(text, null, 0, false, 0, null, composer, 0, 62)
        // Closes the row's groups and node before the card is emitted as a sibling below it.
        ComposeOutlines.endGroups(composer, false, true, false, false)
        Layouts.verticalSpacer(48, 1, null, composer, true)
        val cardColor = Colors.background
        // Only users at the maximum point get a gradient border from GradientColors.highlight;
        // everyone else gets no border.
        val border = if (isMaxPoint) BrushFactory.create(GradientColors.highlight) else noBorder
        val elevation = CardDimens.elevation
        // The card content lambda captures isMaxPoint, the score, the current level and nextLevel,
        // which may be null.
        Cards.card(
            null, ShapeSet.DEFAULT.medium, cardColor, border, null, elevation,
            LambdaFactory.create(composer, -1829335038, LevelCardContent(isMaxPoint, userScore, currentLevel, nextLevel, isExpanded)),
            composer, 1769856, 17
        )
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = LevelRestart(userId, userScore, levels, isExpanded, changed)
        }
    }

    /**
     * Shows a quantity selector, a code and amount row and the product's lines. When complete
     * details are on and the product has a notice, it adds the notice with a confirm button. Bit 8
     * of defaults forces completeDetails to true.
     */
    @JvmStatic
    fun ProductDetails(
        product: Product,
        onNavigateToReviews: ((Int) -> Unit)?,
        onAddToCart: (() -> Unit)?,
        isCompleteDetails: Boolean,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var completeDetails = isCompleteDetails
        composer.startRestartGroup(-1012442908)
        if ((defaults and 8) != 0) {
            completeDetails = true
        }
        // A notice is shown only when completeDetails is on and the product has one.
        val showNotice = if (completeDetails) product.notice != null else false
        composer.startReplaceableGroup(1006176181)
        // The quantity selector needs both callbacks and no shown notice; a product showing its
        // notice uses the confirm button instead.
        if (onAddToCart != null && onNavigateToReviews != null && !showNotice) {
            Layouts.verticalSpacer(48, 1, null, composer, true)
            QuantitySelector.show(
                product.code, QuantityChange(onAddToCart, onNavigateToReviews), 0, product.limit, null, false, false,
                composer, 384, 112
            )
        }
        composer.end(false)
        val productCode: String
        // The label depends on onNavigateToReviews here, while ProductPrice decides on
        // onAddToCart.
        if (onNavigateToReviews != null) {
            productCode = ComposeOutlines.stringInGroup(composer, 1006176533, 2131755118, composer, false)
        } else {
            composer.startReplaceableGroup(1006176596)
            productCode = ResourceSupport.stringWithArgs(2131755117, arrayOf<Any?>(product.code), composer)
            composer.end(false)
        }
        // This row formats product.amount, whereas ProductCard's price line formats product.price.
        val price = PriceFormatter.format(null, 6, product.amount)
        val bodyStyle = BodyStyle.INSTANCE
        Layouts.labelValueRow(productCode, price, null, bodyStyle, composer, 3072, 4)
        composer.startReplaceableGroup(1006176879)
        val lines = product.lines
        // Each line yields one text in body style; a null or empty list emits none, but its group
        // is still opened and closed.
        if (lines != null && !lines.isEmpty()) {
            for (line in lines) {
                TextViews.text(line, null, 0, true, 0, bodyStyle, null, composer, 199680, 86)
            }
        }
        composer.end(false)
        if (showNotice) {
            Layouts.verticalSpacer(48, 1, null, composer, true)
            // The !! cannot fail because showNotice is true only for a non-null notice.
            val notice = product.notice!!
            CheckboxViews.notice(notice, null, composer, 0, 2)
            Layouts.verticalSpacer(48, 1, null, composer, true)
            val buttonStyle = PrimaryButtonStyle.INSTANCE
            val buttonText = ResourceSupport.string(2131755125, composer)
            composer.startReplaceableGroup(1073634059)
            // The click action is cached in the slot table and rebuilt only when onAddToCart is a
            // different instance or nothing is stored yet. The button therefore sees the same
            // action across recompositions with an unchanged callback.
            val invalid = composer.changedInstance(onAddToCart)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === ComposerConstants.EMPTY) {
                remembered = ClickAction(onAddToCart, 5)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<*>
            composer.end(false)
            Buttons.button(
                buttonText, onClick, null, null, false, buttonStyle, true, false, false, false, null, null, false,
                composer, 1769472, 0, 8092
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ProductDetailsRestart(product, onNavigateToReviews, onAddToCart, completeDetails, changed, defaults)
        }
    }

    /**
     * Shows a chip for one product variant. changed and defaults come first in the parameter list,
     * but the dirty slots still follow variant 0xe, onVariantClick 0x70, modifier 0x380 and
     * enabled 0x1c00. Bits 4 and 8 of defaults select the empty modifier and enabled = true.
     */
    @JvmStatic
    fun VariantChip(
        changed: Int,
        defaults: Int,
        modifier: Modifier?,
        variant: ProductVariant,
        onVariantClick: () -> Unit,
        composer: UiComposer,
        enabled: Boolean
    ) {
        val function = onVariantClick
        composer.startRestartGroup(-185219984)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(variant)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changedInstance(onVariantClick)) 32 else 16)
        }
        val defaultModifier = defaults and 4
        var chipModifier = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        val defaultEnabled = defaults and 8
        var isEnabled = enabled
        if (defaultEnabled != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 2048 else 1024)
        }
        // 1170 is 2 or 16 or 128 or 1024, the unchanged value in all four slots. If only enabled
        // changed, its slot holds 2048, the masked value becomes 146 and the body runs.
        if ((dirty and 0x16db) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (defaultModifier != 0) {
                chipModifier = ModifierCompanion.INSTANCE
            }
            if (defaultEnabled != 0) {
                isEnabled = true
            }
            composer.startReplaceableGroup(463803794)
            // Out-of-stock variants show a fixed resource string instead of the formatted option
            // name and value.
            val textDisplay = if (!variant.inStock) {
                ResourceSupport.string(2131755665, composer)
            } else {
                VariantFormatter.format(variant.optionName, variant.optionValue)
            }
            composer.end(false)
            // A disabled chip gets neither a click handler nor an icon. The mask moves modifier's
            // slot from 0x380 into 0x70 and or-s in 0xc06c00.
            Chips.chip(
                if (isEnabled) function else null, chipModifier, if (isEnabled) Integer.valueOf(2131165361) else null,
                false, false, null, null, LambdaFactory.create(composer, 1807316692, ComposableContent(textDisplay, 17, variant)),
                composer, ((dirty shr 3) and 0x70) or 0xc06c00, 96
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = VariantChipRestart(variant, onVariantClick, chipModifier, isEnabled, changed, defaults)
        }
    }

    /**
     * Shows a product variant as a clickable card inside a background column whose width is the
     * given width or, by default, half the screen width. The nine parameters each have a three-bit
     * dirty slot and a defaults bit, from 1 for product up to 0x100 for imageSize.
     */
    @JvmStatic
    fun ProductListItem(
        product: ProductVariant,
        isSelected: Boolean,
        onRedirectToProductClick: () -> Unit,
        onAddToCartClick: () -> Unit,
        onAddToWishlistClick: () -> Unit,
        onRemoveClick: () -> Unit,
        modifier: Modifier?,
        width: Float,
        imageSize: Dp?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(183556622)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(product)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(isSelected)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRedirectToProductClick)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAddToCartClick)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAddToWishlistClick)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 196608
        } else if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRemoveClick)) 131072 else 65536)
        }
        val defaultModifier = defaults and 0x40
        var itemModifier = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x180000
        } else if ((0x380000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
        }
        if ((0x1c00000 and changed) == 0) {
            // When bit 0x80 of defaults is set, width is not compared at all and its slot gets
            // 4194304, the same unchanged value as an equal width.
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changed(width)) 8388608 else 4194304)
        }
        val defaultImageSize = defaults and 0x100
        var itemImageSize = imageSize
        if (defaultImageSize != 0) {
            dirty = dirty or 0x6000000
        } else if ((0xe000000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(imageSize)) 67108864 else 33554432)
        }
        var itemWidth = width
        // 38347922 is 0x2492492, the unchanged pattern 2 in each of the nine slots under mask
        // 0xb6db6db. Any changed argument breaks the equality and the item recomposes.
        if ((dirty and 0xb6db6db) == 38347922 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Default values are resolved inside a defaults group. When bit 0 of changed is set
            // and the composer reports its defaults still valid, this step is skipped and
            // modifier, width and imageSize keep the values passed in.
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else {
                if (defaultModifier != 0) {
                    itemModifier = ModifierCompanion.INSTANCE
                }
                if ((defaults and 0x80) != 0) {
                    // The width comes from the current Configuration; a 360 dp wide screen gives
                    // 180f.
                    itemWidth = (composer.consume(AndroidLocals.CONFIGURATION) as Configuration).screenWidthDp.toFloat() / 2
                }
                if (defaultImageSize != 0) {
                    // imageSize defaults to null.
                    itemImageSize = null
                }
            }
            composer.endDefaults()
            val columnModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.k(itemModifier, itemWidth), Colors.background, Shapes.RECTANGLE
            )
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.START, composer)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap()
            val factory = UiNodeOps.CONSTRUCTOR
            val columnContent = LayoutHelpers.materializerOf(columnModifier)
            if (composer.applier !is NodeApplier) {
                ComposeHelpers.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.updateNode(columnPolicy, UiNodeOps.SET_MEASURE_POLICY, composer)
            ComposeHelpers.updateNode(locals, UiNodeOps.SET_LOCALS, composer)
            val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeOutlines.renderContent(0, columnContent, NodeUpdater(composer), composer, 2058660585)
            composer.startReplaceableGroup(1789025636)
            // The redirect click is cached like the confirm action in ProductDetails and rebuilt
            // only when onRedirectToProductClick is a different instance.
            val invalid = composer.changedInstance(onRedirectToProductClick)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === ComposerConstants.EMPTY) {
                remembered = ClickAction(onRedirectToProductClick, 22)
                composer.updateRememberedValue(remembered)
            }
            val onItemClick = remembered as Function0<*>
            composer.end(false)
            // The card's click uses the cached redirect action. Its content receives the resolved
            // imageSize and width, the variant, the three remaining callbacks and isSelected.
            ClickableCard.show(
                onItemClick, null, null, null, false,
                LambdaFactory.create(
                    composer, 88984979,
                    ProductItemContent(itemImageSize, itemWidth, product, onRemoveClick, onAddToWishlistClick, onAddToCartClick, isSelected)
                ),
                composer, 196608, 30
            )
            // Closes the column's groups and node; only the restart group is left open.
            ComposeOutlines.endGroups(composer, false, true, false, false)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restarter receives the resolved modifier, width and imageSize with the original
            // changed and defaults, so a restart rebuilds the same item.
            scope.block = ProductItemRestart(
                product, isSelected, onRedirectToProductClick, onAddToCartClick, onAddToWishlistClick, onRemoveClick,
                itemModifier, itemWidth, itemImageSize, changed, defaults
            )
        }
    }

}
