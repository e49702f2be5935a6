/*
 * Packs sixteen bodies into one three-argument function object: invoke reads caseIndex and hands
 * its arguments to the matching invokeN. That method casts the shared value, extra and callback
 * fields to whatever its case needs and emits UI through the Composer. The same three fields mean
 * different things per case. In case 1 they are a filter option and two MutableStates; in case 5 a
 * banner list with click and shown handlers; in cases 6 and 13 a view model, a query and a
 * LazyListState. Case 2 builds nested instances with caseIndex 1, so the list case reuses the
 * single-item case. Every body must end each Composer group it starts, in reverse order, on every
 * branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose.content

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import a0.v_2.a as columnMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.MeasurePolicy
import U0.a0_2.i as modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import bannerlist.BannerCallback
import app.ui.compose3.FormScreenComposables as BannerCards
import bottombar.BottomBarClickCallback
import bottombar.BottomBarItems
import buttons.Buttons
import callbacks.CapturedCallback
import callbacks.SelectCallback
import components.Components
import components.Layouts
import components.SelectionGroup
import app.form.FormFieldState as FieldState
import app.form.StringFilter as InputFilters
import app.form.FormFieldContentParams as TextFieldState
import formatting.PriceFormatter
import formcomponents.FormComponents
import app.ui.common2.CheckoutComposables
import forms.DocumentFormState
import forms.FormCallback
import forms.OptionsSheetState
import app.checkout.shipping.WarnMeFormState
import icons.IconButtons
import kotlin.jvm.internal.Lambda
import latam.sephora.modules.zenlerix.ZenlerixScreenViewModel
import latam.sephora.modules.search.SearchResultScreenViewModel
import listing.IndexedBannerCallback
import listing.ProductItemCallback
import app.slot.ui.SlotState as TierLockState
import androidx.compose.ui.text.input.VisualTransformation as InputMask
import compose.InputMasks
import app.model.Banner
import app.model.ZenlerixBanner as BannerItem
import app.model.SearchFilterOption as FilterOption
import app.model.LoyaltyScore as LoyaltyProgress
import app.model.LoyaltyLevel as LoyaltyTier
import model.PriceRange
import model.ProductListUiState
import model.ProductPage
import model.SortOption
import app.model.LoyaltyProgram as TierInfo
import modifiers.ModifierExtensions
import navbar.NavigationBarItems
import navigation.BottomBarItemData
import options.OptionsContent
import options.SelectableItemStyle
import options.StateResetCallback
import overlays.DialogState
import overlays.SheetScrollState
import pager.PagerItem
import pricefilter.ClearFieldCallback
import pricefilter.PriceFilterState
import resources.Strings
import screens.ProductLists
import app.facebook.unity.FooterComposables as TierHeaders
import selection.OptionClickCallback
import sorting.SortOptionLists
import text.TextStyles
import text.Texts
import theme.AppColors
import unnamed.FieldContent
import warnme.SubmitWarnMeCallback

/**
 * value, extra and callback hold whatever the chosen case casts them to. A wrong type for a case
 * fails with ClassCastException when invoke runs, not at construction. caseIndex selects the case,
 * and the arity 3 given to Lambda matches Function3.
 */
class ContentLambda(
    @JvmField val value: Any?,
    @JvmField val extra: Any?,
    @JvmField val callback: Any?,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes caseIndex first and types callback as a nullable Function1, then only reorders its
     * arguments into the primary constructor, so both forms build identical instances.
     */
    constructor(caseIndex: Int, value: Any?, extra: Any?, callback: Function1<*, *>?) :
        this(value, extra, callback, caseIndex)

    /**
     * p3 is the Composer's changed flags, boxed as a Number. Any caseIndex outside 0..14 falls to
     * invoke15, including negative values and 15. An unknown index therefore casts p1 to
     * TextFieldState and fails there if p1 is something else. Only case 0 returns a Modifier;
     * every other case returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> invoke0(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
            1 -> invoke1(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            2 -> invoke2(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            3 -> invoke3(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            4 -> invoke4(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            5 -> invoke5(p1 as PagerItem, p2 as Composer, (p3 as Number).toInt())
            6 -> invoke6(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            7 -> invoke7(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            8 -> invoke8(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            9 -> invoke9(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            10 -> invoke10(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            11 -> invoke11(p1 as TextFieldState, p2 as Composer, (p3 as Number).toInt())
            12 -> invoke12(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            13 -> invoke13(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            14 -> invoke14(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            else -> invoke15(p1 as TextFieldState, p2 as Composer, (p3 as Number).toInt())
        }
    }

    /**
     * Modifier case. value is the tracked key, extra a ViewTracker, and callback the function
     * handed to ViewTrackerEffect. Both effects are keyed on value, so a new value cancels and
     * restarts them. The returned modifier wraps the incoming one with a CapturedCallback holding
     * the current View, the tracker and the value. changed is never read.
     */
    fun invoke0(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Modifier {
        // The whole body sits in one replaceable group, which is closed just before the result is
        // returned.
        composer.startReplaceableGroup(1722438485)
        // Reading LocalView during composition gives the View that hosts this composition, which
        // the captured callback keeps.
        val view: View = composer.consume(LocalView)
        val onTracked = callback as Function1<*, *>
        val tracker = extra as ViewTracker
        LaunchedEffect(value, ViewTrackerEffect(tracker, value, onTracked, null), composer)
        DisposableEffect(value, B0.s_2(5, tracker, value), composer)
        val result = androidx.compose.ui.layout.a_2.d(modifier, CapturedCallback(view, tracker, value, 3))
        composer.endReplaceableGroup()
        return result
    }

    /**
     * Row content for a single FilterOption. It builds a Column node holding a spacer, then the
     * option's title and selected flag passed to c_2.o with a click handler, then another spacer.
     * value is the option; extra and callback are the two MutableStates that the click handler
     * receives.
     */
    fun invoke1(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ): Any? {
        // With changed = 16, 16 and 0x51 gives 16, so the body is skipped whenever the composer
        // allows skipping. With changed = 17 the result is 17, so the body always runs.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = ModifierExtensions.container(Modifier, false)
            // Column layout node
            composer.startReplaceableGroup(-483455358)
            // The Column node is emitted by hand in a fixed order: measure policy, then the node,
            // then its properties, then the materialized modifier. The groups opened here are
            // closed after endNode, in reverse order.
            val measurePolicy: MeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(modifier)
            // invalidApplier reports a composer whose applier is not an Applier, before any node
            // is created or reused.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // On first composition a new ComposeUiNode is created. On recomposition the existing
            // node is reused and only its properties are updated.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Updater.set applies a value only on insert or when it differs from the value
            // remembered for the node, so an unchanged measure policy or locals map causes no node
            // write.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The compound key hash is handled by hand with the same compare-then-apply pattern:
            // it is written on insert or when the remembered hash differs.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            (materializer as Function3<Any?, Any?, Any?, Any?>).invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
            // This group holds the Column's children and is closed before endNode.
            composer.startReplaceableGroup(2058660585)
            Layouts.verticalSpace(0, 3, null, composer, false)
            val option = value as FilterOption
            val label = option.title
            // The click handler is remembered. It is rebuilt only on first composition, when the
            // slot still holds Composer.Empty, or when either MutableState or the option changes.
            // Otherwise the same instance is passed down on every recomposition.
            composer.startReplaceableGroup(1352583728)
            val selectedState = extra as MutableState<*>
            val selectedChanged = composer.changed(selectedState)
            val otherState = callback as MutableState<*>
            // Boolean or is not short-circuit, so all three changed calls run on every pass and
            // each one consumes its slot; the slot count stays fixed.
            val invalid = selectedChanged or composer.changed(otherState) or composer.changed(option)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                remembered = OptionClickCallback(option, selectedState, otherState, 2)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<*>
            composer.endReplaceableGroup()
            com.bumptech.glide.c_2.o(label, option.isSelected, null, onClick, composer, 0, 4)
            Layouts.verticalSpace(0, 3, null, composer, false)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        return Unit
    }

    /**
     * Column content that lists every FilterOption in value. Each option sits in a list-style
     * SelectableItem with the item background and is followed by a spacer. An empty list yields
     * only the leading spacer inside the Column node.
     */
    fun invoke2(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ): Any? {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = ModifierExtensions.container(Modifier, false)
            // Column layout node
            composer.startReplaceableGroup(-483455358)
            val measurePolicy: MeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            (materializer as Function3<Any?, Any?, Any?, Any?>).invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            Layouts.verticalSpace(0, 3, null, composer, false)
            // The loop has its own replaceable group because the number of items, and with it the
            // number of slots, can change between recompositions.
            composer.startReplaceableGroup(242824350)
            for (option in value as List<FilterOption>) {
                val itemModifier = Modifier.background(AppColors.itemBackground, RectangleShape)
                val style = SelectableItemStyle.LIST
                val selectedState = extra as MutableState<*>
                val otherState = callback as MutableState<*>
                // Each item's content is a nested ContentLambda with caseIndex 1 and the option as
                // its value, so invoke1 draws it. extra and callback are passed unchanged to every
                // item.
                Components.SelectableItem(
                    false,
                    style,
                    itemModifier,
                    false,
                    composableLambda(composer, -326632797, ContentLambda(option, selectedState, otherState, 1)),
                    composer,
                    28086,
                    0
                )
                Layouts.verticalSpace(0, 3, null, composer, false)
            }
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        return Unit
    }

    /**
     * Row content. A text shows the String in value and takes the remaining row width through
     * weight(1f) on the Modifier in extra. An icon button follows, whose click runs
     * StateResetCallback on the MutableState in callback.
     */
    fun invoke3(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ): Any? {
        // If the caller left the scope bits (0xe) unset, they are filled from
        // composer.changed(scope): 4 when it changed, 2 when not. Example: changed = 16 with an
        // unchanged scope gives dirty = 18, and 18 and 0x5b = 18, so the body may be skipped. A
        // changed scope gives 20, which never skips.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // with(scope) is needed because weight is only available inside RowScope.
            Texts.WeightedText(0, 0, 12, with(scope) { (extra as Modifier).weight(1.0f) }, null, value as String, composer)
            // The reset handler is rebuilt only on first composition or when the MutableState
            // instance differs.
            composer.startReplaceableGroup(-1864646988)
            val state = callback as MutableState<*>
            val stateChanged = composer.changed(state)
            var remembered = composer.rememberedValue()
            if (stateChanged || remembered === Composer.Empty) {
                remembered = StateResetCallback(state, 6)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<*>
            composer.endReplaceableGroup()
            IconButtons.IconButton(2131165366, null, 0L, false, null, onClick, null, composer, 6, 94)
        }
        return Unit
    }

    /**
     * Lazy list item for one banner entry. value is the entry, callback an optional click handler
     * and extra the shown handler. It draws the banner section, then the entry's description as
     * caption text when there is one, then a spacer.
     */
    fun invoke4(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ): Any? {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = value as BannerItem
            val banner: Banner = item.banner
            // A click handler is built only when a handler was supplied and the banner has a
            // redirect. Otherwise BannerSection receives null for onClick.
            val onBannerClick = callback as Function1<*, *>?
            val onClick: Function0<*>?
            if (onBannerClick != null && banner.redirect != null) {
                // This conditional remember has its own group key, distinct from the shown
                // handler's group, so taking or skipping this branch does not shift the other
                // remembered slot.
                composer.startReplaceableGroup(-769513476)
                val invalid = composer.changedInstance(onBannerClick) or composer.changed(item)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === Composer.Empty) {
                    remembered = BannerCallback(onBannerClick, item, 0)
                    composer.updateRememberedValue(remembered)
                }
                onClick = remembered as Function0<*>
                composer.endReplaceableGroup()
            } else {
                onClick = null
            }
            composer.startReplaceableGroup(-769513294)
            val onBannerShown = extra as Function1<*, *>
            // changedInstance compares the handler by identity. Both wrappers are rebuilt when the
            // handler or the entry changes, and they differ only in the handler and the final
            // argument: 0 for the click wrapper, 1 for the shown wrapper.
            val invalid = composer.changedInstance(onBannerShown) or composer.changed(item)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                remembered = BannerCallback(onBannerShown, item, 1)
                composer.updateRememberedValue(remembered)
            }
            val onShown = remembered as Function0<*>
            composer.endReplaceableGroup()
            BannerCards.BannerSection(banner, onClick, onShown, null, composer, 0, 8)
            // Grouped because the caption text is emitted only for entries that have a
            // description.
            composer.startReplaceableGroup(-1787169501)
            val description = item.description
            if (description != null) {
                Texts.Text(description, null, 0, false, 0, TextStyles.caption, null, composer, 196608, 94)
            }
            composer.endReplaceableGroup()
            Layouts.verticalSpace(48, 1, null, composer, true)
        }
        return Unit
    }

    /**
     * Pager page. item.index selects a Banner from the list in value, so an index outside that
     * list throws IndexOutOfBoundsException. extra is the click handler and callback the shown
     * handler, both Function2 wrapped together with the banner and page item. The click wrapper
     * exists only for banners with a redirect.
     */
    fun invoke5(
        item: PagerItem,
        composer: Composer,
        changed: Int,
    ): Any? {
        // Same dirty fill as in invoke3, applied here to the page item.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(item)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val index = item.index
            val banner = (value as List<*>)[index] as Banner
            var onClick: Function0<*>? = null
            if (banner.redirect != null) {
                composer.startReplaceableGroup(-1212003869)
                val onBannerClick = extra as Function2<*, *, *>
                // The keys include the page item as well as the banner, so the same banner on
                // another page gets its own handlers.
                val invalid = composer.changedInstance(onBannerClick) or composer.changed(banner) or composer.changed(item)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === Composer.Empty) {
                    remembered = IndexedBannerCallback(onBannerClick, banner, item, 0)
                    composer.updateRememberedValue(remembered)
                }
                onClick = remembered as Function0<*>
                composer.endReplaceableGroup()
            }
            composer.startReplaceableGroup(-1212003798)
            val onBannerShown = callback as Function2<*, *, *>
            val invalid = composer.changedInstance(onBannerShown) or composer.changed(banner) or composer.changed(item)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                remembered = IndexedBannerCallback(onBannerShown, banner, item, 1)
                composer.updateRememberedValue(remembered)
            }
            val onShown = remembered as Function0<*>
            composer.endReplaceableGroup()
            BannerCards.BannerSection(banner, onClick, onShown, null, composer, 0, 8)
        }
        return Unit
    }

    /**
     * Product list fed by the view model in value. products come from the current result page, or
     * stay null when no page is loaded. The UI state is read from uiState.value during
     * composition. extra is the query and callback the LazyListState; both are captured by the two
     * handlers.
     */
    fun invoke6(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ): Any? {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val model = value as ZenlerixScreenViewModel
            val page = model.getProductsResult().data as ProductPage?
            var products: List<*>? = null
            if (page != null) {
                products = page.products
            }
            val uiState = model.uiState.value as ProductListUiState
            val query = extra as String
            val listState = callback as LazyListState
            // Both handlers are constructed anew on every run of this body, not remembered.
            ProductLists.ProductList(
                products,
                uiState,
                ProductItemCallback(query, model, listState),
                CapturedCallback(model, query, listState, 20, false),
                composer,
                8
            )
        }
        return Unit
    }

    /**
     * Card for one loyalty tier. value is the tier and callback the optional score. It builds a
     * points label from the tier's min and max values and the score. That label goes to
     * LoyaltyProgramCard together with the tier type and the lock state in extra.
     */
    fun invoke7(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ): Any? {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val tier = value as LoyaltyTier
            val info: TierInfo = tier.type
            // Two nested groups open here. Every exit from the run block closes both: the locked
            // path at its return, the empty path just before returning an empty string, and the
            // range path at its end.
            composer.startReplaceableGroup(1928701497)
            composer.startReplaceableGroup(689458396)
            val minPoints = tier.minValue
            val progress = callback as LoyaltyProgress?
            val label: String = run {
                if (progress != null) {
                    val locked = TierLockState.LOCKED
                    // A locked tier with a minimum shows the points still missing. Example:
                    // minPoints 500 and score 320 format 180, so the label is "+", that text, a
                    // space and the suffix string. With no score, a tier that is not locked, or no
                    // minimum, the range label below is used instead.
                    if (extra as TierLockState == locked && minPoints != null) {
                        val text = "+" + PriceFormatter.format(null, 2, minPoints - progress.score) + " " +
                            Strings.stringResource(2131755323, composer)
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        return@run text
                    }
                }
                // Closes the inner group on the fall-through path; the outer group stays open
                // until the label is finished.
                composer.endReplaceableGroup()
                val minText: String? = if (minPoints != null) {
                    PriceFormatter.format(null, 2, minPoints.toFloat())
                } else {
                    null
                }
                val maxPoints = tier.maxValue
                var maxText: String? = null
                if (maxPoints != null) {
                    maxText = PriceFormatter.format(null, 2, maxPoints.toFloat())
                }
                val range: String
                // Resource choice by bounds: two bounds use a two-argument resource, only a
                // minimum uses another resource with one argument, and only a maximum uses a
                // third. No bounds give an empty label with no suffix. Example: min 100 and max
                // null picks the minimum resource with the formatted 100. Each branch has its own
                // group key.
                if (minText != null && maxText != null) {
                    composer.startReplaceableGroup(689458843)
                    range = Strings.stringResource(2131755320, arrayOf(minText, maxText), composer)
                    composer.endReplaceableGroup()
                } else if (minText != null) {
                    composer.startReplaceableGroup(689458989)
                    range = Strings.stringResource(2131755322, arrayOf(minText), composer)
                    composer.endReplaceableGroup()
                } else {
                    if (maxText == null) {
                        composer.startReplaceableGroup(689459213)
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        return@run ""
                    }
                    composer.startReplaceableGroup(689459112)
                    range = Strings.stringResource(2131755321, arrayOf(maxText), composer)
                    composer.endReplaceableGroup()
                }
                // Every non-empty range label gets the same suffix resource that the locked label
                // uses.
                val text = range + " " + Strings.stringResource(2131755323, composer)
                composer.endReplaceableGroup()
                text
            }
            TierHeaders.LoyaltyProgramCard(info, label, extra as TierLockState, null, composer, 0, 8)
        }
        return Unit
    }

    /**
     * Bottom bar content: one BarItem for each entry in BottomBarItems.items. value maps routes to
     * badge texts, extra is the selected route, and callback receives the chosen entry through
     * BottomBarClickCallback.
     */
    fun invoke8(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ): Any? {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            for (entry in BottomBarItems.items as List<BottomBarItemData>) {
                val route = entry.route
                // A route missing from the map gives a null badge.
                val badge = (value as Map<*, *>)[route] as String?
                val selected = extra as String == entry.route
                // Every iteration uses the same group key; the groups follow one another, each
                // holding one remembered handler per entry. A handler is rebuilt when the handler
                // instance or the entry changes.
                composer.startReplaceableGroup(-1211992758)
                val onSelect = callback as Function1<*, *>
                val invalid = composer.changedInstance(onSelect) or composer.changed(entry)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === Composer.Empty) {
                    remembered = BottomBarClickCallback(0, onSelect, entry)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<*>
                composer.endReplaceableGroup()
                // dirty and 0xe forwards only the scope's change bits, matching the scope passed
                // as BarItem's first argument.
                NavigationBarItems.BarItem(scope, entry, selected, badge, onClick, null, composer, dirty and 0xe, 16)
            }
        }
        return Unit
    }

    /**
     * Column content: a Layouts.section call whose content is an OptionsContent built from the
     * SelectionGroup in value, the change handler in callback and the option list in extra.
     */
    fun invoke9(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ): Any? {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val options = extra as List<*>
            val group = value as SelectionGroup
            val onChange = callback as Function1<*, *>
            Layouts.section(48, 4, null, OptionsContent(group, onChange, options), composer, false)
        }
        return Unit
    }

    /**
     * Column content. It remembers a SheetScrollState, then passes it to c_2.h together with a
     * FormCallback over the sheet state in value, the options in extra and the selection handler
     * in callback.
     */
    fun invoke10(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ): Any? {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val scrollState: SheetScrollState = FormComponents.rememberSheetScrollState(composer)
            val sheetState = value as OptionsSheetState
            val options = extra as List<*>
            val onSelect = callback as Function1<*, *>
            com.bumptech.glide.c_2.h(
                null, null, null, false, null, null, scrollState, false,
                FormCallback(sheetState, options, onSelect), composer, 0, 191
            )
        }
        return Unit
    }

    /**
     * Numeric text field. The text, change and focus handlers and the error flag come from the
     * TextFieldState argument. value is an optional DocumentFormState, callback the value-change
     * handler and extra the FocusManager; all three are captured by the Done action.
     */
    fun invoke11(
        state: TextFieldState,
        composer: Composer,
        changed: Int,
    ): Any? {
        // Same dirty fill as in invoke3, applied here to the field state.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(state)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = state.value
            val label = Strings.stringResource(2131755641, composer)
            // Input passes through the onlyNumbers filter and is displayed with CEP_MASK; a
            // maximum length of 8 is passed to FormTextField.
            val mask: InputMask = InputMasks.CEP_MASK
            val onlyNumbers = InputFilters::onlyNumbers
            val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            val formState = value as DocumentFormState?
            val onValueChange = callback as Function1<*, *>
            val focusManager = extra as FocusManager
            // The Done key runs this FormCallback; a null formState is passed through unchanged.
            val onDone = FormCallback(2, formState, focusManager, onValueChange)
            val keyboardActions = KeyboardActions(onDone = onDone)
            val maxLength: Int? = 8
            CheckoutComposables.FormTextField(
                text, state.onValueChange, null, false, state.isError, label, maxLength,
                null, null, null, null, null, null, state.onFocusChange, onlyNumbers,
                mask, keyboardOptions, keyboardActions, null, null, false, false,
                composer, 1572864, 1769472, 0, 3940236
            )
        }
        return Unit
    }

    /**
     * Dialog content with two states. When dialogState.result equals Unit, it shows a centred
     * message between two spacers; otherwise it shows an email field and a submit button. value is
     * the DialogState, extra the form state, and callback the change handler used by both the
     * field content and the submit callback.
     */
    fun invoke12(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ): Any? {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val dialogState = value as DialogState
            if (dialogState.result == Unit) {
                // Each branch has its own group key, so switching between message and form
                // replaces one subtree with the other.
                composer.startReplaceableGroup(-1923257087)
                val arrangement: Arrangement.Vertical = Arrangement.Center
                // Column layout node
                composer.startReplaceableGroup(-483455358)
                // Arrangement.Center centres the message vertically inside the Column.
                val measurePolicy: MeasurePolicy = columnMeasurePolicy(arrangement, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(Modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                (materializer as Function3<Any?, Any?, Any?, Any?>).invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                Layouts.verticalSpace(48, 1, null, composer, true)
                Texts.Text(
                    Strings.stringResource(2131755820, composer), null, 0, false, 0, null,
                    TextAlign.Center, composer, 0, 62
                )
                Layouts.verticalSpace(48, 1, null, composer, true)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1923256748)
                val form = extra as WarnMeFormState
                val emailField: FieldState = form.email
                val label = Strings.stringResource(2131755817, composer)
                val onChange = callback as Function1<*, *>
                // The field content is a FieldContent wrapped in composableLambda under a fixed
                // key, so the same composable lambda instance is reused and only its block is
                // updated.
                Components.FormField(
                    emailField, null, label, null,
                    composableLambda(composer, 195558129, FieldContent(18, form, onChange)),
                    composer, 24576, 10
                )
                Layouts.verticalSpace(0, 3, null, composer, false)
                // The button's loading flag comes from dialogState.isLoading, and its click runs
                // SubmitWarnMeCallback with the form and the change handler.
                Buttons.PrimaryButton(
                    Strings.stringResource(2131755819, composer), SubmitWarnMeCallback(form, onChange),
                    null, null, false, null, true, false, false, dialogState.isLoading, null, null, false,
                    composer, 1572864, 0, 7612
                )
                Layouts.verticalSpace(0, 3, null, composer, false)
                composer.endReplaceableGroup()
            }
        }
        return Unit
    }

    /**
     * Same layout as invoke6, driven by the search result view model; only the handler types and
     * their argument order differ.
     */
    fun invoke13(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ): Any? {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val model = value as SearchResultScreenViewModel
            val page = model.getProductsResult().data as ProductPage?
            var products: List<*>? = null
            if (page != null) {
                products = page.products
            }
            val uiState = model.uiState.value as ProductListUiState
            val query = extra as String
            val listState = callback as LazyListState
            ProductLists.ProductList(
                products,
                uiState,
                ProductItemCallback(model, query, listState),
                FormCallback(model, query, listState, 6),
                composer,
                8
            )
        }
        return Unit
    }

    /**
     * Sort sheet content. It builds a list from a default SortOption and the options in value,
     * then adds a spacer. The default option uses the selected id in extra and a default label
     * resource. Selections go through a remembered SelectCallback around the handler in callback.
     */
    fun invoke14(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ): Any? {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The list is viewed as a Collection for the combining call; a value that is not a
            // List fails at this cast.
            val sortOptions = value as List<*> as Collection<*>
            val defaultLabel = Strings.stringResource(2131755739, composer)
            val selectedId = extra as String
            // the default option goes first, before the given ones
            val options = U7.I_2.H(SortOption(selectedId, defaultLabel, null, 40), sortOptions)
            composer.startReplaceableGroup(1143488211)
            val onSelect = callback as Function1<*, *>
            // Only the handler's identity is a key, so the wrapper survives changes to the options
            // or the selected id.
            val invalid = composer.changedInstance(onSelect)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                remembered = SelectCallback(12, onSelect)
                composer.updateRememberedValue(remembered)
            }
            val onOptionSelected = remembered as Function1<*, *>
            composer.endReplaceableGroup()
            SortOptionLists.SortOptionList(options, onOptionSelected, composer, 8)
            Layouts.verticalSpace(0, 3, null, composer, false)
        }
        return Unit
    }

    /**
     * Price bound input. value is the PriceRange, whose formatted bound becomes the placeholder.
     * extra is the PriceFilterState and callback a two-argument handler; both are used by the Done
     * action. A trailing icon clears the field through a remembered ClearFieldCallback, and the
     * error flag passed here is always false.
     */
    fun invoke15(
        state: TextFieldState,
        composer: Composer,
        changed: Int,
    ): Any? {
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(state)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = state.value
            val priceRange = value as PriceRange
            val placeholder = PriceFormatter.format(null, 6, priceRange.bound)
            // The mask is built from the current text length, so it is recomputed on every run as
            // the text grows or shrinks.
            val mask: InputMask = InputMasks.CURRENCY_MASK_FORMATTER(state.value.length) as InputMask
            // A number keyboard with an explicit Done action, which triggers onDone.
            val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
            val filterState = extra as PriceFilterState
            val onChange = callback as Function2<*, *, *>
            val onDone = FormCallback(filterState, priceRange, onChange, 9)
            val keyboardActions = KeyboardActions(onDone = onDone)
            val label = Strings.stringResource(2131755647, composer)
            val onlyNumbers = InputFilters::onlyNumbers
            val trailingIcon: Int? = 2131165366
            // The clear handler is keyed on the field state, so a different TextFieldState
            // instance gets a new handler.
            composer.startReplaceableGroup(610605343)
            val stateChanged = composer.changed(state)
            var remembered = composer.rememberedValue()
            if (stateChanged || remembered === Composer.Empty) {
                remembered = ClearFieldCallback(state, 1)
                composer.updateRememberedValue(remembered)
            }
            val onClear = remembered as Function0<*>
            composer.endReplaceableGroup()
            CheckoutComposables.FormTextField(
                text, state.onValueChange, null, false, false, placeholder, null,
                null, null, null, trailingIcon, label, onClear, null, onlyNumbers,
                mask, keyboardOptions, keyboardActions, null, null, false, false,
                composer, 0, 6, 0, 3941340
            )
        }
        return Unit
    }
}
