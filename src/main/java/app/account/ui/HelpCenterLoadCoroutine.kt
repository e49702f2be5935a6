/*
 * Loads help center content for HelpCenterScreenViewModel in two passes, with the suspending step
 * calling helpCenterRepository.load directly. The first pass publishes an initial state and
 * suspends. The second reads the AppResult and publishes its data, error and loading flags as a
 * UIState. label carries the pass across the suspension, and create gives each launch a fresh
 * instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.account.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineState
import kotlinx.coroutines.CoroutineScope
import app.core.ProtoHelpers
import app.model.AppResult
import app.results.ResultChecks
import app.auth.state.UIState
import kotlin.jvm.functions.Function2
import latam.sephora.modules.account.HelpCenterScreenViewModel

class HelpCenterLoadCoroutine(
    val viewModel: HelpCenterScreenViewModel,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return HelpCenterLoadCoroutine(viewModel, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as HelpCenterLoadCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineState = CoroutineState.COROUTINE_SUSPENDED
        val currentLabel = label
        val model = viewModel
        // getOrThrow rethrows a failed resume result before any state is written, so screenState
        // then keeps the state set by the first pass.
        var value: Any? = result.getOrThrow()
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(value)
        } else {
            val uiState = ProtoHelpers.initialState(value, null, null, true, 3)
            model.screenState.value = uiState
            label = 1
            value = model.helpCenterRepository.load(this)
            // When load suspends, the marker is returned as is, and the work continues in a later
            // call with label 1.
            if (value === coroutineState) {
                return coroutineState
            }
        }
        // The cast throws ClassCastException if load yields anything other than an AppResult.
        val appResult = value as AppResult
        val uiState = UIState(appResult.data, appResult.error, appResult.loading)
        model.screenState.value = uiState
        return Unit
    }
}
