/*
 * Loads FAQ content for FaqScreenViewModel as a resumable state machine. The first pass publishes
 * an initial state to screenState, then suspends on the repository source. The resumed pass
 * converts the AppResult into a UIState and publishes it. label records which pass comes next, and
 * create builds a fresh instance with label 0 for each launch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.account.ui

import app.common.CoroutineHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineState
import kotlinx.coroutines.CoroutineScope
import app.core.ProtoHelpers
import app.data.ContinuationWrapper
import app.model.AppResult
import app.results.ResultChecks
import app.auth.state.UIState
import latam.sephora.modules.account.FaqScreenViewModel
import kotlin.jvm.functions.Function2

class FaqLoadCoroutine(
    val viewModel: FaqScreenViewModel,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FaqLoadCoroutine(viewModel, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as FaqLoadCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineState = CoroutineState.COROUTINE_SUSPENDED
        val currentLabel = label
        val model = viewModel
        var value: Any? = result.getOrThrow()
        // Label 1 is the resume after the load; any other non-zero label means a resume without a
        // start, and it throws.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(value)
        } else {
            val uiState = ProtoHelpers.initialState(value, null, null, true, 3)
            model.screenState.value = uiState
            // label is set before the call, so a suspended call resumes into the other branch
            // instead of loading again.
            label = 1
            val repo = model.helpCenterRepository.source
            value = CoroutineHelpers.runInScope(ContinuationWrapper(repo, null), this)
            if (value === coroutineState) {
                return coroutineState
            }
        }
        // Data, error and loading are copied field by field from the result into the published
        // state.
        val appResult = value as AppResult
        val uiState = UIState(appResult.data, appResult.error, appResult.loading)
        model.screenState.value = uiState
        return Unit
    }
}
