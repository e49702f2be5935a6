/*
 * Coroutine body that reacts once to the view model's screen state. Unit data shows the success
 * text and calls onSuccess, while an error shows its message and resets screenState to a new
 * UIState. create copies the captured values into a fresh instance, and invoke runs that instance
 * immediately without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.account.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import latam.sephora.modules.account.MyAccountUserInfoScreenViewModel
import messages.MessageController
import messages.showMessage
import app.auth.state.UIState

internal class UserInfoUpdateWithCallbackCoroutine(
    val viewModel: MyAccountUserInfoScreenViewModel,
    val handler: MessageController,
    val text: String,
    val onSuccess: () -> Unit,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return UserInfoUpdateWithCallbackCoroutine(viewModel, handler, text, onSuccess, continuation as Continuation<Any?>)
    }

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        return (create(coroutineScope, continuation as Continuation<*>) as UserInfoUpdateWithCallbackCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val screenState = viewModel.screenState.value
        // Only the error path resets screenState, so after success the Unit data stays in place.
        if (screenState.data == Unit) {
            handler.showMessage(text)
            onSuccess.invoke()
            return Unit
        }

        val error = screenState.error
        if (error != null) {
            handler.showError(error.message)
            viewModel.screenState.value = UIState()
            return Unit
        }
        // Any other state, such as one with neither data nor an error, returns without effect.
        return Unit
    }
}
