/*
 * Runs an endless frame loop as a hand-written coroutine state machine. Each pass builds an
 * AnimationStep and waits for the next frame from the context's frame clock. After a frame, a
 * scale of zero makes it wait instead for the first value of an observed flow that ScalePredicate
 * accepts. label records where to resume, and scope and scale hold the locals across suspensions.
 * The loop has no exit; it ends only through an exception or cancellation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.motion

import app.core.ProtoHelpers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.flow.FlowHelpers
import app.scope.ScopeLambda
import app.ui.common.ConfigTarget
import app.ui.common.MutableState
import app.ui.platform.ContextKeys
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref.FloatRef

class AnimationLoopCoroutine(
    val cache: MutableState,
    val loader: KeyedTransformLoader,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * These are saved before each suspension so that invokeSuspend can restore its locals when it
     * is resumed.
     */
    var scale: FloatRef? = null
    var label: Int = 0
    var scope: Any? = null

    /**
     * The receiver passed in becomes scope, which invokeSuspend later casts to CoroutineScope.
     */
    override fun create(o: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        val r = AnimationLoopCoroutine(cache, loader, continuation)
        r.scope = o
        return r
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>?) as AnimationLoopCoroutine).invokeSuspend(Unit)

    // label 1: resumed after a frame step; label 2: resumed after waiting on the observed flow
    override fun invokeSuspend(o: Any?): Any? {
        var scr: FloatRef
        val sc: CoroutineScope
        when (label) {
            0 -> {
                // On the first run the scale starts at 1.0f, so the loop begins with a frame
                // rather than a wait.
                sc = scope as CoroutineScope
                scr = FloatRef()
                scr.element = 1.0f
            }
            1 -> {
                sc = scope as CoroutineScope
                scr = scale!!
                // Resumed after a frame: this repeats the loop's post-frame zero check before
                // re-entering the loop.
                if (scr.element == 0.0f) {
                    val flow = ConfigTarget.observe(ScopeLambda(sc, 10))
                    val predicate = ScalePredicate(2, null)
                    scope = sc
                    scale = scr
                    label = 2
                    if (FlowHelpers.firstMatching(flow, predicate, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            2 -> {
                sc = scope as CoroutineScope
                scr = scale!!
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        while (true) {
            // The same FloatRef goes into every AnimationStep, so the zero check after the frame
            // reads whatever the ref holds at that point.
            val d = AnimationStep(cache, loader, scr, sc, 1)
            scope = sc
            scale = scr
            label = 1
            ProtoHelpers.requireContext(getContext().get(ContextKeys.MOTION_KEY))
            if (ConfigTarget.frameClock(getContext()).awaitFrame(d, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            val ss = scr.element
            // At zero scale the loop stops requesting frames until the flow yields a matching
            // value, then goes on with the next frame.
            if (ss == 0.0f) {
                val flow = ConfigTarget.observe(ScopeLambda(sc, 10))
                val predicate = ScalePredicate(2, null)
                scope = sc
                scale = scr
                label = 2
                if (FlowHelpers.firstMatching(flow, predicate, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
    }
}
