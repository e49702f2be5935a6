/*
 * Mirrors the session into the account repository: every emitted auth state overwrites the
 * repository's user. A null state, or a state without a user, sets it to null.
 */
package app.account

import app.auth.AuthAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * The account repository's collector of the session (branch 1 of the merged
 * app.account.ui.ScreenStateCollector): each auth state's user becomes the repository's user.
 * [branch] is kept for the callers' two-argument form.
 */
class AccountUserCollector(private val target: AccountRepository, private val branch: Int) : FlowCollector<AuthAction?> {
    override suspend fun emit(value: AuthAction?) {
        target._user.value = value?.user
    }
}
