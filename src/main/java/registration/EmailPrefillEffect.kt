/*
 * Wraps the e-mail prefill step as a suspend block with a coroutine-scope receiver, so a coroutine
 * effect can run it. Each run builds a fresh ClearEmailErrorContinuation from the captured e-mail
 * and view model and invokes it once.
 */
package registration

import app.auth.handlers.ClearEmailErrorContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import latam.sephora.modules.authentication.RegistrationScreenViewModel

/**
 * The registration screen's e-mail prefill (a LaunchedEffect keyed on [email]): ClearEmailErrorContinuation's job (the
 * stored social user of that e-mail becomes the view model's social user) as the suspend block the effect runs, in the
 * compiled form the screen builds it (`EmailPrefillEffect(email, viewModel, null)`: the continuation slot is unused).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun EmailPrefillEffect(email: String?, viewModel: RegistrationScreenViewModel, continuation: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { ClearEmailErrorContinuation(email, viewModel)() }
    // On the JVM, a suspend lambda with a receiver is also a function of that receiver and a
    // continuation, which is what this cast relies on.
    return block as Function2<Any?, Any?, Any?>
}
