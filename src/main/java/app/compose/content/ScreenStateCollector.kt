/*
 * One flow collector handles many jobs and picks its branch by the integer kind. Each branch casts
 * target, payload and the incoming event to the types it expects, so a kind must be paired with
 * matching objects at construction or a cast fails on the first emission. The branches cover
 * several cases: forwarding matching values, signalling that more items should load, settling a
 * viewport offset, tracking press, hover, focus and drag interactions, selecting a basket variant,
 * shifting press positions, recording errors, aborting on a predicate, and emitting START once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.content

import V.A_2
import V.d_2
import analytics.ObjectAdapter
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.viewModelScope
import app.auth.state.UIState
import app.cart.CartCollectScope
import app.layout.LayoutInfo
import app.model.AppResult
import app.model.Basket
import app.model.HorizontalRail
import app.ui.helpers.UiHelpers
import app.viewport.ViewportTracker
import app.wrapper.CartItemsState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import l0.g_2
import l0.s_2
import l0.w_2
import l0.x_2
import latam.sephora.modules.order.OrderListScreenViewModel
import latam.sephora.modules.product.ProductScreenViewModel
import order.ui.ImpressionTracker

/**
 * Flow collector whose behavior is selected by [kind]; [target] and [payload]
 * hold the objects that behavior works on.
 */
class ScreenStateCollector(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : FlowCollector<Any?> {

    // Emits START once, the first time the count turns positive.
    suspend fun emitStart(originated: Int) {
        // Counts of zero or below return before the flag is checked, so they never use up the
        // one-time start.
        if (originated <= 0) return
        val lock = target as Ref.BooleanRef
        if (lock.element) return
        // The flag is set before emitting, so a second positive count is ignored even if the emit
        // below suspends or throws.
        lock.element = true
        val callback = payload as FlowCollector<Any?>
        callback.emit(SharingCommand.START)
    }

    override suspend fun emit(event: Any?) {
        when (kind) {
            0 -> {
                // Values are compared with equals, and the callback receives target rather than
                // the event, so it only ever sees that one value.
                if (target != event) return
                (payload as (Any?) -> Unit)(target)
            }

            1 -> {
                // Only true events go on; the callback runs when a rail is present and reports
                // hasNext, so a null rail is skipped.
                if (!(event as Boolean)) return
                val horizontalRail: HorizontalRail? = target as HorizontalRail?
                if (horizontalRail != null && horizontalRail.hasNext) {
                    (payload as () -> Unit)()
                }
            }

            2 -> {
                if (!(event as Boolean)) return
                val productsState = payload as State<*>
                // The state's current value is read when each event arrives, so the rail checked
                // is the latest one and not the one held at construction.
                val items = (productsState.value as UIState).data as HorizontalRail?
                if (items != null && items.hasNext) {
                    val scope = target as OrderListScreenViewModel
                    // The work is launched in the view model's own scope, so it is cancelled
                    // together with that view model.
                    scope.viewModelScope.launch(block = ImpressionTracker(scope))
                }
            }

            3 -> {
                // Signals whether the last visible index plus 8 runs past the loaded items.
                val size = event as LayoutInfo

                // For example, a last measure with extent 15 gives 23, which exceeds 20 loaded
                // items and emits true, but not 30. With no measures the value is 8.
                val visibleBottom = (size.measures.lastOrNull()
                    ?.let {
                        val loadMore = it.extent
                        loadMore
                    } ?: 0) + 8

                val items = ((payload as State<*>).value as UIState).data as HorizontalRail?

                val totalCount = if (items != null) {
                    val headerPadding = items.items

                    // A null rail or a null item list counts as zero, so an empty screen with no
                    // measures emits true because 8 is greater than 0.
                    val footerPadding = headerPadding?.size ?: 0

                    footerPadding
                } else {
                    0
                }

                // A result is emitted for every layout event, true or false, so the downstream
                // collector receives repeated values without filtering.
                val retryValue = visibleBottom > totalCount

                (target as FlowCollector<Any>).emit(retryValue)
            }

            4 -> {
                val sizeAnimation = event as Offset
                val oldSize = sizeAnimation.packedValue

                val viewPort = target as d_2

                // Both offsets are compared in packed form, the new one from the event and the
                // current one read from viewPort.
                val targetSize = (viewPort.d() as Offset).packedValue

                // The tracker is launched only when both packed values pass isNotUnspecifiedSize
                // and differ under Offset.e. Otherwise the new offset is written directly through
                // viewPort.e without launching anything.
                if (UiHelpers.isNotUnspecifiedSize(targetSize) &&
                    UiHelpers.isNotUnspecifiedSize(oldSize) &&
                    Offset.e(targetSize) != Offset.e(oldSize)
                ) {
                    val tracker: ViewportTracker =
                        ViewportTracker(viewPort, oldSize)
                    (payload as CoroutineScope).launch(block = tracker)
                } else {
                    val newValue =
                        Offset(oldSize)
                    viewPort.e(newValue)
                }
            }

            5 -> {
                val eventT = event as Interaction

                val eventOnTransform = eventT is PressInteraction.Press
                val activeScope = payload as CoroutineScope
                val event = target as ObjectAdapter

                // A press goes to onTransform together with the scope. A release or cancel hands
                // its originating press back to onBind.
                if (eventOnTransform) {
                    event.onTransform(eventT, activeScope)
                } else if (eventT is PressInteraction.Release) {
                    event.onBind(eventT.press)
                } else if (eventT is PressInteraction.Cancel) {
                    event.onBind(eventT.press)
                } else {
                    // Other interactions are kept in items as a stack. Enter, focus and drag start
                    // are pushed, and their matching exit, unfocus, stop or cancel removes the
                    // paired start object. Unrecognised types return without changing any state.
                    val isOpened =
                        event.target as CartItemsState
                    val opened = eventT is HoverInteraction.Enter
                    val stack = isOpened.items
                    if (opened) {
                        stack.add(eventT)
                    } else if (eventT is HoverInteraction.Exit) {
                        stack.remove(eventT.enter)
                    } else if (eventT is FocusInteraction.Focus) {
                        stack.add(eventT)
                    } else if (eventT is FocusInteraction.Unfocus) {
                        stack.remove(eventT.focus)
                    } else if (eventT is DragInteraction.Start) {
                        stack.add(eventT)
                    } else if (eventT is DragInteraction.Stop) {
                        stack.remove(eventT.start)
                    } else if (eventT is DragInteraction.Cancel) {
                        stack.remove(eventT.start)
                    } else return

                    // The newest remaining interaction decides the result. If it is the same one
                    // already recorded in lastItem, nothing is launched.
                    val sized = stack.lastOrNull() as Interaction?
                    if (isOpened.lastItem == sized) return

                    if (sized != null) {
                        val metrics = isOpened.offsetState
                        val target = metrics.value as g_2

                        // The offset follows the event just handled, not the top of the stack. So
                        // an exit that leaves an older hover on top uses 0.0 rather than c.
                        val offset = if (opened)
                            target.c
                        else if (eventT is FocusInteraction.Focus)
                            target.b
                        else if (eventT is DragInteraction.Start)
                            target.a
                        else
                            0.0F

                        val spec = s_2.a

                        // The animation spec follows the top entry instead: focus and drag start
                        // get a 45 ms tween, while hover and anything else use s_2.a.
                        val delegateSpec = if (sized is HoverInteraction.Enter) {
                            spec
                        } else if (sized is FocusInteraction.Focus) {
                            TweenSpec(45, easing = A_2.d)
                        } else if (sized is DragInteraction.Start) {
                            TweenSpec(45, easing = A_2.d)
                        } else spec

                        activeScope.launch(block = w_2(isOpened, offset, delegateSpec, null))
                    } else {
                        val last = isOpened.lastItem
                        // Once the stack is empty, the condition reduces to whether the last shown
                        // interaction was a drag start. Only that case gets a 150 ms tween.
                        val outgoingSpec =
                            if (last !is HoverInteraction.Enter && last !is FocusInteraction.Focus && last is DragInteraction.Start)
                                TweenSpec(150, easing = A_2.d)
                            else s_2.a
                        activeScope.launch(block = x_2(isOpened, outgoingSpec, null))
                    }
                    // lastItem is updated after either launch, so the next event is compared
                    // against what was just animated.
                    isOpened.lastItem = sized
                }
            }

            6 -> {
                // A null result, missing data, or no product with the matching id leaves the
                // selection null. If ids repeat, the first match wins.
                val result = event as AppResult<*>?
                val basket = result?.data as Basket?
                val selected = basket?.products?.firstOrNull { it.productId == payload as String }
                (target as ProductScreenViewModel)
                    .selectedVariantState
                    .value = selected
            }

            7 -> {
                val event = event as Interaction

                val collector = payload as CartCollectScope

                // Shifts press positions by the collector's offset, keeping originals mapped.
                val eventT = if (event is PressInteraction.Press) {
                    val overlap = event
                    val pattern = PressInteraction.Press(
                        Offset(Offset.f(overlap.pressPosition.packedValue, collector.size))
                    )
                    // The shifted press is stored under the original press, so a later cancel or
                    // release can be translated to the same replacement.
                    collector.sizes[event] = pattern
                    pattern
                } else if (event is PressInteraction.Cancel) {
                    val holder = event.press
                    // Removing the entry pairs the end event with its shifted press and keeps the
                    // map from growing. A press that was never recorded is forwarded unchanged.
                    collector.sizes
                        .remove(holder)
                        ?.let { PressInteraction.Cancel(it) }
                        ?: event
                } else if (event is PressInteraction.Release) {
                    val cached = event.press
                    collector.sizes
                        .remove(cached)
                        ?.let { PressInteraction.Release(it) }
                        ?: event
                } else event

                val target = target as FlowCollector<Any>

                // Every interaction is forwarded, whether it was shifted or not, in the order it
                // arrived.
                target.emit(eventT)
            }

            8 -> {
                // A downstream failure is stored in payload before it is rethrown, so the caller
                // can inspect it after the flow stops. The exception still propagates.
                try {
                    (target as FlowCollector<Any?>).emit(event)
                } catch (error: Throwable) {
                    (payload as Ref.ObjectRef<Any?>).element = error
                    throw error
                }
            }

            9 -> {
                // When the predicate returns true, the event is stored and an AbortFlowException
                // owned by this collector is thrown. This lets the collecting code stop the flow
                // early and recognise the abort as its own.
                val shouldAbort = (target as suspend (Any?) -> Boolean)(event)
                if (shouldAbort) {
                    (payload as Ref.ObjectRef<Any?>).element = event
                    throw AbortFlowException(this)
                }
            }

            else -> {
                val originated = event as Number
                // toInt truncates the number, so 2.7 becomes 2 and starts the flow, while 0.5
                // becomes 0 and does not.
                this.emitStart(originated.toInt())
            }
        }
    }
}
