/*
 * Invoking it with a scope only asks the auth repository to restore its session.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope

private class ClearSessionContinuation(
    private val localDataSource: AuthRepository
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        localDataSource.restoreSession()
    }
}
