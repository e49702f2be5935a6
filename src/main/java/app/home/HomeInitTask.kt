/*
 * Runs as the view model's start coroutine: it collects the authentication state and hands each
 * emitted value's user to onSessionChanged.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import latam.sephora.modules.home.HomeScreenViewModel

/**
 * The home view model's start: follows the signed-in session for the view model's lifetime. Each
 * change stores the user, reloads the user's addresses when someone is signed in, and refreshes
 * the user's header (loyalty score).
 */
class HomeInitTask(
    private val viewModel: HomeScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends while the flow emits, so this call ends only with the flow or with
        // cancellation; a null action passes null.
        viewModel.authenticationLocalDataSource.authState.collect { action ->
            viewModel.onSessionChanged(action?.user)
        }
    }
}
