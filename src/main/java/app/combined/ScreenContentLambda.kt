/*
 * Packs many unrelated two-argument behaviours into one function object: the id fixed at
 * construction picks the branch, and target holds the captured object that branch casts to its own
 * type. Many branches are composable bodies. They skip their group when the composer allows it,
 * and otherwise do one of three things: emit section or list content, start a view model load
 * through ScreenEffects.observe, or build a card number input. The other branches cover folding
 * click targets, checking transition phases, pointer and drag updates, and alignment into packed
 * values. The rest forward snapshot change sets to a recomposer, a channel or an atomic pending
 * slot.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.combined

import androidx.compose.runtime.collection.IdentityArraySet
import animation.TransitionPhase
import animation.VisibilityScope
import app.model.Category
import checkout.CardFormState
import decor.Decorations
import effects.ScreenEffects
import filters.InputFilters
import flows.ChangeChannel
import app.auth.actions2.FieldUpdateLambda
import form.FormResources
import geometry.PointOffset
import indication.IndicationLocals
import inputs.TextInputs
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import latam.sephora.modules.account.CreditCardListScreenViewModel
import latam.sephora.modules.basket.BasketScreenViewModel
import latam.sephora.modules.home.HomeScreenViewModel
import latam.sephora.modules.payment.PaymentScreenViewModel
import latam.sephora.modules.store.StoreScreenViewModel
import layout.Boxes
import listing.ListViews
import platform.ComposableSlot
import platform.InspectorInfos
import pointer.PointerChange
import products.ProductSection
import ripple.Ripples
import runtime.Composers
import runtime.DerivedValue
import runtime.MutableValue
import runtime.RecomposeScheduler
import runtime.RuntimeErrors
import runtime.SchedulerState
import runtime.UiComposer
import sections.SectionModel
import snapshot.ChangeObserver
import snapshot.TrackedState
import text.DeferredCall
import text.DragTracker
import text.KeyboardSettings
import theme.IndicatorState
import theme.ThemeValues
import threads.MainThread
import tokens.IndicatorTokens
import unit.LayoutDirectionHolder
import unit.PackedSize
import unit.PackedValue
import unnamed.IndicatorLambda
import views.ContentViews
import runtime.*

// Shared body for several two-argument lambdas; [id] selects which one runs.
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    @JvmField val target: Any?,
    @JvmField val id: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Each branch casts target to the type it expects, so an id paired with a target of another
    // type fails with ClassCastException. Any id outside 0 to 20 reaches the final change-set
    // branch.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            0 -> {
                // Fold step over elements: a ComposedElement is replaced by what its factory
                // builds from EmptyTarget and the composer target, after materializing. Only then
                // is it chained onto the accumulator with then; plain elements are chained as they
                // are.
                val acc = p1 as ClickTarget
                var element: ClickTarget = p2 as Element
                if (element is ComposedElement) {
                    val factory = element.factory as (ClickTarget, UiComposer, Int) -> ClickTarget
                    val composer = target as UiComposer
                    element = ClickTargets.materialize(factory(EmptyTarget, composer, 0), composer)
                }
                return acc.then(element)
            }
            1 -> {
                val composer = p1 as UiComposer
                // Skips only when the masked flags equal 2 and the composer reports it may skip. A
                // p2 of 2 or 6 gives 2 after and 11, while 3 gives 3 and always renders.
                if (((p2 as Number).toInt() and 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    ContentViews.content((target as SectionModel).content, null, composer, 0, 2)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Passes the loader as a method reference rather than calling it, so
                    // ScreenEffects.observe decides when the credit card list is fetched. The
                    // basket, home, payment and store branches repeat this pattern.
                    ScreenEffects.observe(48, 1, null, (target as CreditCardListScreenViewModel)::getCreditCardList, composer, true)
                }
                return Unit
            }
            3 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    ListViews.entryList((target as ProductSection).entries, null, false, 0, null, null, 0, false, composer, 0, 254)
                }
                return Unit
            }
            4 -> {
                val current = p1 as TransitionPhase
                val next = p2 as TransitionPhase
                val postExit = TransitionPhase.PostExit
                // True only when both phases are PostExit and the visibility transition is not
                // seeking. PostExit to PostExit while seeking gives false.
                return if (current != postExit || next != postExit || (target as VisibilityScope).transition.isSeeking) false else true
            }
            5 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    ScreenEffects.observe(48, 1, null, (target as BasketScreenViewModel)::fetchBasket, composer, true)
                }
                return Unit
            }
            6 -> {
                val change = p1 as PointerChange
                val amount = (p2 as Number).toFloat()
                // Consumes the pointer change, then overwrites the FloatRef target with the
                // amount, so only the latest amount is kept.
                change.consume()
                (target as Ref.FloatRef).element = amount
                return Unit
            }
            7 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (target as ComposableSlot).render(8, composer)
                }
                return Unit
            }
            8 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    ScreenEffects.observe(48, 1, null, (target as HomeScreenViewModel)::fetchHomeStructure, composer, true)
                }
                return Unit
            }
            9 -> {
                val size = (p1 as PackedSize).value
                // Only the low 32 bits of the packed size reach align, with 0 as the content size.
                // For a value of (100 shl 32) or 40, the alignment is computed within 40.
                val offset = android.support.v4.media.session.a_2.e(0, (target as VerticalAlign).align(0, (size and 0xffffffffL).toInt()))
                return PackedValue(offset)
            }
            10 -> {
                val size = (p1 as PackedSize).value
                val direction = p2 as LayoutDirectionHolder
                // Aligns a zero content size within the whole packed size for the given direction,
                // giving the position the alignment picks for a point-sized item.
                val position = (target as BoxAlign).align(0L, size, direction)
                return PackedValue(position)
            }
            11 -> {
                val offset = (p2 as PointOffset).packedValue
                (target as DragTracker).moveTo(offset)
                return Unit
            }
            12 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    ScreenEffects.observe(48, 1, null, (target as PaymentScreenViewModel)::getPaymentMethods, composer, true)
                }
                return Unit
            }
            13 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val state = target as CardFormState
                    val value = (state.input as MutableValue).value as String
                    // The error shows only once validation has been flagged and the derived error
                    // list is non-empty, so unvalidated input with errors shows none.
                    val isError = (state.validated as MutableValue).value as Boolean &&
                        ((state.errors as DerivedValue).value as List<*>).isNotEmpty()
                    val label = FormResources.string(2131755215, composer)
                    val keyboard = KeyboardSettings(0, 3, 6, 19)
                    val filter = InputFilters::onlyNumbers
                    // Remembers the value-change callback in its own group. It is rebuilt only
                    // when state differs from the last composition or nothing is stored yet, so
                    // recompositions with the same state reuse one FieldUpdateLambda.
                    composer.startGroup(1193906200)
                    val changedFirst = composer.changed(state)
                    var firstRemembered = composer.rememberedValue()
                    val empty = Composers.EMPTY
                    if (changedFirst || firstRemembered === empty) {
                        firstRemembered = FieldUpdateLambda(state, 0)
                        composer.updateRememberedValue(firstRemembered)
                    }
                    val onValueChange = firstRemembered as (String) -> Unit
                    // Each startGroup must be closed by endGroup before the next group opens, or
                    // the composer's group structure falls out of step.
                    composer.endGroup(false)
                    val lines = 4
                    composer.startGroup(1193906353)
                    val changedSecond = composer.changed(state)
                    var secondRemembered = composer.rememberedValue()
                    if (changedSecond || secondRemembered === empty) {
                        // The second callback uses selector 1 over the same state and follows the
                        // same remember rule.
                        secondRemembered = FieldUpdateLambda(state, 1)
                        composer.updateRememberedValue(secondRemembered)
                    }
                    val onFieldAction = secondRemembered as (String) -> Unit
                    composer.endGroup(false)
                    TextInputs.textInput(
                        value, onValueChange, null, false, isError, label, lines, null, null, null, null, null, null,
                        onFieldAction, filter, null, keyboard, null, null, null, false, false, composer, 1572864, 1572864, 0,
                        4104076,
                    )
                }
                return Unit
            }
            14 -> {
                val composer = p1 as UiComposer
                // Unlike the other composable branches this masks with 3, so a p2 of 6 gives 2 but
                // 7 gives 3.
                if ((3 and (p2 as Number).toInt()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Builds a target tagged indicatorRipple and decorated with the themed
                    // indicator value, plus a ripple. Both are wrapped with the IndicatorState
                    // target in a composed click target drawn inside a box.
                    val indicator = Decorations.decorate(
                        androidx.compose.ui.layout.a_2.c(EmptyTarget, "indicatorRipple"),
                        ThemeValues.resolve(IndicatorTokens.INDICATOR, composer),
                    )
                    val ripple = Ripples.create(false, 0.0f, 0L, composer, 0, 7)
                    val localIndication = IndicationLocals.CURRENT
                    Boxes.box(
                        ClickTargets.composed(indicator, InspectorInfos.NONE, IndicatorLambda(8, ripple, target as IndicatorState)),
                        composer,
                        0,
                    )
                }
                return Unit
            }
            15 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 11) != 2 || !composer.isSkipping()) {
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                return Unit
            }
            16 -> {
                val set = p1 as Set<*>
                val recomposer = target as RecomposeScheduler
                // Changes are queued and work is taken while the recomposer lock is held, but the
                // returned continuation is resumed only after the block exits.
                val continuation = synchronized(recomposer.lock) {
                    // Below Idle the whole set is dropped and nothing is resumed.
                    if ((recomposer.state.value as SchedulerState) >= SchedulerState.Idle) {
                        // The backing array is read only up to size, since slots past size are not
                        // members.
                        if (set is IdentityArraySet<*>) {
                            val values = set.values
                            val size = set.size
                            for (index in 0 until size) {
                                val change = values[index] as Any
                                // Objects that are not TrackedState are always queued; a
                                // TrackedState is queued only if isReadIn(1) holds.
                                if (change !is TrackedState || change.isReadIn(1)) {
                                    recomposer.pendingChanges.add(change)
                                }
                            }
                        } else {
                            for (change in set) {
                                if (change is TrackedState && !change.isReadIn(1)) {
                                    continue
                                }
                                recomposer.pendingChanges.add(change)
                            }
                        }
                        // takeWork may return null, and then nothing is resumed.
                        recomposer.takeWork()
                    } else {
                        null
                    }
                }
                continuation?.resume(Unit)
                return Unit
            }
            17 -> {
                val set = p1 as Set<*>
                // Offers the whole set unfiltered once any member is not a TrackedState or is read
                // in 4. An empty set, or one whose tracked states are all unread in 4, is not
                // offered.
                if (set.any { it !is TrackedState || it.isReadIn(4) }) {
                    (target as ChangeChannel).offer(set)
                }
                return Unit
            }
            18 -> {
                val category = p1 as Category
                (target as (Category) -> Unit).invoke(category)
                return Unit
            }
            19 -> {
                // Posts work built from the position and the target list to the main thread
                // instead of running it here.
                val position = p2 as Int?
                MainThread.post(com.google.firebase.inappmessaging.internal.a_2(14, position, target as List<*>))
                return Unit
            }
            20 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    ScreenEffects.observe(48, 1, null, (target as StoreScreenViewModel)::getStores, composer, true)
                }
                return Unit
            }
            else -> {
                val set = p1 as Set<*>
                // Merges this set into pendingChanges without a lock. Null becomes the set, a
                // single set becomes a two-item list, and a list gains the set at its end. Sets S,
                // T, U arriving in turn leave [S, T, U], and any other stored value fails as an
                // unexpected notification.
                while (true) {
                    val observer = target as ChangeObserver
                    val pending = observer.pendingChanges
                    val old = pending.get()
                    val updated: Any = when (old) {
                        null -> set
                        is Set<*> -> listOf(old, set)
                        is List<*> -> (old as Collection<Any?>) + listOf(set)
                        else -> RuntimeErrors.fail("Unexpected notification")
                    }
                    // Retry the swap while the pending value is still the one read above.
                    do {
                        // After a successful swap, a drain is handed to the observer's executor
                        // only when drainRequested says so. If the pending value has changed
                        // meanwhile, the inner loop exits and the outer loop rebuilds the merge
                        // from the new value.
                        if (pending.compareAndSet(old, updated)) {
                            if (ChangeObserver.drainRequested(observer)) {
                                val call = DeferredCall(observer, 22)
                                observer.onChangedExecutor.invoke(call)
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }
}
