/*
 * Coroutine body that reacts once to the view model's form result. True data shows the success
 * text and an error shows its message, and either case resets formState to a new UIState so the
 * result is not handled twice. create copies the captured view model, controller and text into a
 * fresh instance, and invoke runs that instance immediately.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.account.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import latam.sephora.modules.account.MyAccountUserInfoScreenViewModel
import messages.MessageController
import messages.showMessage
import app.auth.state.UIState

internal class UserInfoUpdateCoroutine(
    val viewModel: MyAccountUserInfoScreenViewModel,
    val handler: MessageController,
    val text: String,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return UserInfoUpdateCoroutine(viewModel, handler, text, continuation as Continuation<Any?>)
    }

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        return (create(coroutineScope, continuation as Continuation<*>) as UserInfoUpdateCoroutine).invokeSuspend(
            Result.success(Unit)
        )
    }

    /**
     * Runs without suspending and returns Unit. While formState holds neither true data nor an
     * error, nothing happens and the state is left as it is.
     */
    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val formState = viewModel.formState.value
        if ((formState.data as Any?) == true) {
            handler.showMessage(text)
            viewModel.formState.value = UIState()
        } else {
            formState.error?.let {
                handler.showError(it.message)
                viewModel.formState.value = UIState()
            }
        }
        return Unit
    }
}
