/*
 * Runs one of many zero-argument actions, picked by an integer tag, on a captured object and an
 * argument fixed at construction. Each tag casts both values to the types it expects, so a
 * mismatched pairing throws ClassCastException when invoked. Most branches forward the argument to
 * a callback or service and return Unit. Tags 7, 23, 25, 27 and the fallback return a computed
 * value instead. Tags 1, 12 and 13 write into a captured holder that the caller reads afterwards.
 */
package app.ui.support

import app.auth.handlers.RegistrationFormState
import app.auth.state.BannerPosition
import kotlin.jvm.internal.Lambda as LambdaBase
import app.lifecycle.ViewStateCache
import app.model.BasketItem
import app.model.LoyaltyMenuItem
import app.model.LoyaltyPrize
import app.model.ShippingMethod
import app.model.SmallBannerSlot
import app.model.ContentSlot
import app.model.ProductSearch
import app.sync2.NodeOwner
import app.ui.common2.CheckoutComposables
import app.ui.theme.FilterChipItem
import app.ui.utils.ContextCompat
import android.content.Context
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlin.ranges.IntRange

class SwitchLambda(val tag: Int, val captured: Any?, val argument: Any?) : LambdaBase<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        var result_nullable: Rect2? = null
        val arg = this.argument
        val cap = this.captured
        when (this.tag) {
            0 -> {
                (cap as UserContentApi).onUpdate.invoke(arg as BasketItemUpdate)
                return Unit
            }
            1 -> {
                (cap as ValueHolder).value = (arg as ViewStateCache).fetchState()
                return Unit
            }
            2 -> {
                val boxed = cap as ImageRequestOwner
                // A load starts only when the argument equals the builder currently held, so a
                // stale builder does nothing. The check requires that no job is in flight. The new
                // job runs in the holder's scope with the immediate main dispatcher added to its
                // context, and it is stored so a later call sees it.
                if (boxed.requestBuilder == arg as com.bumptech.glide.RequestBuilder<*>) {
                    Preconditions.check(boxed.loadJob == null, "")
                    val immediate = (MainDispatcherSource.dispatcher as HandlerDispatcher).immediate
                    boxed.loadJob = Launcher.launch(
                        ContextBoundScope((boxed.scope() as ContextBoundScope).context.plus(immediate)),
                        null, null, RequestCoroutine(boxed, arg, null), 3
                    )
                }
                return Unit
            }
            3 -> {
                (cap as com.bumptech.glide.m_2).a(arg as ConfigEntry)
                return Unit
            }
            4 -> {
                val viewModel = cap as latam.sephora.modules.account.PrivacyScreenViewModel
                viewModel.privacyConsentService.openPrivacy(arg as Context)
                return Unit
            }
            5 -> {
                (cap as Function1<FilterChipItem, Unit>).invoke(arg as FilterChipItem)
                return Unit
            }
            6 -> {
                (cap as Function2<ProductSearch, Nothing?, Unit>).invoke(arg as ProductSearch, null)
                return Unit
            }
            7 -> {
                // Returns true only when the check returns 0, and false for any other result.
                return if (ContextCompat.checkSelfPermission(cap as Context, arg as String) == 0) true else false
            }
            8 -> {
                (cap as Function1<Any?, Unit>).invoke((arg as ResultWrapper).value)
                return Unit
            }
            9 -> {
                // All three groups are validated before any error is read, so each group is
                // validated even when an earlier one already has errors.
                val boxed = cap as RegistrationFormState
                for (field in boxed.fields) {
                    field.validate()
                }
                val pd = boxed.personalData
                for (field in pd.fields) {
                    field.validate()
                }
                val beh = boxed.termsAcceptance
                beh.showError.setValue(true)
                beh.field.validate()
                var hasError = false
                // return@loop leaves the run block at the first field with errors, which works as
                // a break.
                run loop@{
                    for (field in boxed.fields) {
                        if (!field.errors().isEmpty()) {
                            hasError = true
                            return@loop
                        }
                    }
                }
                // The callback gets the form state only when the main fields, the personal data
                // and the terms acceptance all report no errors. Otherwise nothing is called.
                if (!hasError) {
                    if (!pd.hasErrors()) {
                        if (!beh.hasError()) {
                            (arg as Function1<RegistrationFormState, Unit>).invoke(boxed)
                        }
                    }
                }
                return Unit
            }
            10 -> {
                (cap as DispatcherProvider).deliver(arg)
                return Unit
            }
            11 -> {
                (cap as Function1<BasketItem, Unit>).invoke(arg as BasketItem)
                return Unit
            }
            12 -> {
                val vh = cap as ValueHolder
                vh.value = NodeUtils.currentValueOf(arg as NodeOwner, IncrementPageLambda.local)
                return Unit
            }
            13 -> {
                // Walks the modifier nodes that carry kind bit 8, starting at the tail and
                // following parent links. Each such node's delegates are visited depth-first, with
                // list as a stack, and pointer input nodes found are applied to the FocusModifier
                // in the argument holder. The whole walk is skipped when the head's aggregate
                // child kinds lack that bit.
                val nodes = (cap as androidx.compose.ui.node.LayoutNode).o0_3
                if ((nodes.head.aggregateChildKindSet and 8) != 0) {
                    var child: ModifierNode? = nodes.tail
                    while (child != null) {
                        if ((child.kindSet and 8) != 0) {
                            var current: ModifierNode? = child
                            var list: NodeList? = null
                            while (current != null) {
                                if (current is PointerInputNode) {
                                    val pin = current
                                    val funcHolder = arg as ValueHolder
                                    // A merging node puts a fresh FocusModifier in the holder, and
                                    // later pointer nodes apply to that one. Clearing only flags
                                    // the modifier the holder already has, which must be a
                                    // FocusModifier for the cast to succeed.
                                    if (pin.mergesDescendants()) {
                                        funcHolder.value = FocusModifier()
                                        (funcHolder.value as FocusModifier).merging = true
                                    }
                                    if (pin.clearsDescendants()) {
                                        (funcHolder.value as FocusModifier).clearing = true
                                    }
                                    pin.applyTo(funcHolder.value as FocusModifier)
                                } else if ((current.kindSet and 8) != 0 && current is ParentModifier) {
                                    // Delegates carrying the bit are counted. A single one becomes
                                    // current directly, without touching the stack. From the
                                    // second one on, the pending current and each further one are
                                    // pushed. Example: delegates A (bit), B (no bit) and C (bit)
                                    // set current to A, then push A and C, leaving count at 2.
                                    var count = 0
                                    var sub = current.firstDelegate
                                    while (sub != null) {
                                        if ((sub.kindSet and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = sub
                                            } else {
                                                if (list == null) {
                                                    list = NodeList(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    list.add(current)
                                                    current = null
                                                }
                                                list.add(sub)
                                            }
                                        }
                                        sub = sub.child
                                    }
                                    if (count == 1) continue
                                }
                                // Every visited node except a parent with exactly one marked
                                // delegate is followed by popping the next node from the stack.
                                // The inner loop ends once that pop yields null.
                                current = NodeUtils.pop(list)
                            }
                        }
                        child = child.parent
                    }
                }
                return Unit
            }
            14 -> {
                val boxed = cap as NodeLink
                // The placement scope comes from the coordinator's placement parent when there is
                // one, and otherwise from the owning host view. The layer variant is used only
                // when the modifier has a layer block.
                val scope = boxed.coordinator().placementParent
                val placement: PlacementScope = scope?.placementScope
                    ?: (NodeUtils.requireOwner(boxed.layoutNode) as ComposeHostView).placementScope
                val pm = arg as PlaceableModifier
                val layerBlock = pm.layerBlock
                if (layerBlock == null) {
                    placement.placeAt(boxed.coordinator(), pm.position, pm.zIndex)
                } else {
                    placement.placeAtWithLayer(boxed.coordinator(), pm.position, pm.zIndex, layerBlock)
                }
                return Unit
            }
            15 -> {
                (cap as PlaceableNode).drawContent(arg as ComposeEvent)
                return Unit
            }
            16 -> {
                (cap as Function1<LoyaltyMenuItem, Unit>).invoke(arg as LoyaltyMenuItem)
                return Unit
            }
            17 -> {
                (cap as Function1<ShippingMethod, Unit>).invoke(arg as ShippingMethod)
                return Unit
            }
            18 -> {
                val handler = cap as ComposeHostView
                val holder = arg as AndroidViewHolder
                handler.androidViewsHandler.removeViewInLayout(holder)
                val map = handler.androidViewsHandler.layoutNodeToHolder
                // Removing the holder from holderToLayoutNode returns the layout node it mapped
                // to. That node is then the key removed from layoutNodeToHolder, so this order
                // clears both directions of the mapping.
                val removed = handler.androidViewsHandler.holderToLayoutNode.remove(holder)
                map.remove(removed)
                ViewAccessibility.setImportantForAccessibility(holder, 0)
                return Unit
            }
            19 -> {
                val boxed = cap as AccessibilityNodeHolder
                val xFn = boxed.horizontalRange
                val yFn = boxed.verticalRange
                val oldX = boxed.lastHorizontal
                val oldY = boxed.lastVertical
                // Each delta is the current range value minus the last recorded one, or 0 when
                // either is missing. For example, last 40 and current 55 give dx 15. On the first
                // call the last values are null, so nothing is notified and only the baseline is
                // recorded below.
                var dx = if (xFn != null && oldX != null) (xFn.value.invoke() as Number).toFloat() - oldX else 0.0f
                var dy = if (yFn != null && oldY != null) (yFn.value.invoke() as Number).toFloat() - oldY else 0.0f
                if (dx != 0.0f || dy != 0.0f) {
                    val delegate = arg as AccessibilityDelegate
                    val id = delegate.virtualNodeId(boxed.semanticsNodeId)
                    val accessibilityNode = delegate.currentNodes()[delegate.focusedVirtualId]
                    if (accessibilityNode !== null) {
                        // Refreshes the screen bounds of the accessibility-focused node. An
                        // IllegalStateException here skips only this bounds update.
                        try {
                            val info = delegate.focusedNodeInfo
                            if (info !== null) {
                                info.setBoundsInScreen(delegate.boundsInScreen(accessibilityNode))
                            }
                        } catch (ignored: IllegalStateException) {
                            // the bounds update is skipped
                        }
                    }
                    delegate.view.invalidate()
                    val targetNode = delegate.currentNodes()[id]
                    // The ranges are stored under the scrolled node's virtual id, and its subtree
                    // is notified, only when the node, its semantics node and its layout node all
                    // exist.
                    if (targetNode !== null) {
                        val layoutNode = targetNode.semanticsNode
                        if (layoutNode !== null) {
                            val coordinates = layoutNode.layoutNode
                            if (coordinates !== null) {
                                if (xFn != null) {
                                    delegate.horizontalRanges[id] = xFn
                                }
                                if (yFn != null) {
                                    delegate.verticalRanges[id] = yFn
                                }
                                delegate.notifySubtreeChanged(coordinates)
                            }
                        }
                    }
                }
                // Recorded even when nothing changed, so the next call measures from this value.
                // Here the value must be a Float, while the delta above accepts any Number.
                if (xFn != null) {
                    boxed.lastHorizontal = xFn.value.invoke() as Float
                }
                if (yFn != null) {
                    boxed.lastVertical = yFn.value.invoke() as Float
                }
                return Unit
            }
            20 -> {
                val viewModel = cap as latam.sephora.modules.home.HomeScreenViewModel
                val ctx = arg as Context
                viewModel.privacyConsentService.openPrivacy(ctx)
                return Unit
            }
            21 -> {
                val slot = arg as ContentSlot
                (cap as Function1<String, Unit>).invoke(slot.link)
                return Unit
            }
            22 -> {
                val slot = arg as SmallBannerSlot
                (cap as BannerHandler).handle(slot.banner, BannerPosition.SMALL_BANNER, null)
                return Unit
            }
            23 -> {
                val boxed = cap as Context
                val holder = arg as ModifierKeyHolder
                // The file sits under the application context's files directory. A holder named
                // settings gives filesDir/datastore/settings.preferences_pb.
                return File(boxed.applicationContext.filesDir, "datastore/${holder.name}.preferences_pb")
            }
            24 -> {
                val viewModel = cap as latam.sephora.modules.zenlerix.ZenlerixScreenViewModel
                // The basket job is launched in the view model's scope only when the current page
                // equals pageStep and the event id is not null.
                if (viewModel.currentPage == viewModel.pageStep) {
                    val eventId = arg as String?
                    if (eventId != null) {
                        Launcher.launch(viewModel.viewModelScope, null, null, GetBasketContinuation(viewModel, eventId, null), 3)
                    }
                }
                return Unit
            }
            25 -> {
                val halfHandler = cap as ValueHolder2
                val prevPuzzle = halfHandler.value as ScreenState
                val stateFn = arg as StateDelegate
                val range = (stateFn.layoutInfo.rangeState as RangeValue).value as IntRange
                // Combines the argument, the previous screen state from the captured holder, and a
                // RangeState built from the layout's current IntRange.
                return Snapshot(stateFn, prevPuzzle, RangeState(range, prevPuzzle))
            }
            26 -> {
                (cap as Function1<LoyaltyPrize, Unit>).invoke(arg as LoyaltyPrize)
                return Unit
            }
            27 -> {
                var box = cap as Rect2?
                if (box == null) {
                    val handler = arg as ClickHandler
                    val lc = handler.coordinates()
                    if (lc != null) {
                        val size = lc.size()
                        val packed = LongPacker.toSize(size)
                        box = CheckoutComposables.rectOf(FloatSizeUtils.zero, packed)
                    }
                }
                result_nullable = box
                return result_nullable
            }
            28 -> {
                val ctx = cap as ContextHolder
                val target = arg as MutableState
                // The target is written when the selections differ, or when they match but the
                // compositions differ. Matching selection and composition leave it untouched, so
                // no setValue happens.
                if (TextRange.isSame(ctx.selection, (target.value as ContextHolder).selection)) {
                    if (ctx.composition != (target.value as ContextHolder).composition) {
                        target.setValue(ctx)
                    }
                }
                else {
                    target.setValue(ctx)
                }
                return Unit
            }
            else -> {
                // Any tag not listed above, including negative ones, sends the action code to the
                // click handler's onAction and returns true.
                val temi = cap as ClickHandler2
                val jh = arg as OffsetMapping
                temi.onAction.invoke(KeyEventWrapper(jh.actionCode))
                return true
            }
        }
    }
}
