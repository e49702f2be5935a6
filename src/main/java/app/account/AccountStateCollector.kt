/*
 * Collects the auth state for as long as the calling coroutine runs, handing each value to an
 * AccountUserCollector built with this repository.
 */
package app.account

import app.account.AccountUserCollector as ScreenStateCollector
import kotlinx.coroutines.CoroutineScope

class AccountStateCollector(private val repo: AccountRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repo.authenticationLocalDataSource.authState
            .collect(
                ScreenStateCollector(repo, 1)
            )
    }
}
