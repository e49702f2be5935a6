/*
 * Maps the names the compiled actions of the account screen (app/account/ui/AccountResetLambda.kt, AccountActions.kt)
 * use on the first-commit AccountScreenViewModel, one place:
 *   logoutUseCase.execute() -> LogoutUseCase.invoke()
 *   viewModel.userState (the compiled VM's writable user state; the first-commit VM keeps a private read-only one
 *     derived from accountState) -> a write-through view of accountState's user: reading gives accountState's user,
 *     writing sets accountState to an AccountState of that user (what the VM's auth-state collect writes).
 *   viewModelScope.launch(block = AccountScreenLoadAction(vm)) (the compiled launch of the load, a suspend function
 *     object) -> launch { action() }
 *   new AccountResetLambda(vm, null) (AccountClickHandler kind 0: the compiled logout reset, a suspend lambda built with
 *     its continuation, handed to launch as its block) -> resetBlock(vm), a block that runs the first-commit action
 *   viewModel.accountRepository.currentAppResult() (the result the account's score state is derived from) -> the VM's
 *     loyaltyRepository.state (the loyalty score result AccountScreenLoadAction refreshes); AppResult.message -> error.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import app.model.AppError
import app.model.AppResult
import app.model.LoyaltyScore
import app.model.User
import app.rewards.LoyaltyRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import latam.sephora.modules.account.AccountScreenViewModel
import latam.sephora.modules.account.AccountState
import logout.LogoutUseCase

internal suspend fun LogoutUseCase.execute() = invoke()

internal val AccountScreenViewModel.userState: MutableState<User?>
    get() = object : MutableState<User?> {
        override var value: User?
            get() = accountState.value?.user
            set(value) {
                accountState.value = AccountState(user = value)
            }

        override fun component1(): User? = value

        override fun component2(): (User?) -> Unit = { value = it }
    }

internal fun CoroutineScope.launch(block: AccountScreenLoadAction): Job = launch { block() }

internal val AccountScreenViewModel.accountRepository: LoyaltyRepository get() = loyaltyRepository

internal fun LoyaltyRepository.currentAppResult(): AppResult<LoyaltyScore> = state

internal val AppResult<*>.message: AppError? get() = error

internal fun resetBlock(viewModel: AccountScreenViewModel): suspend CoroutineScope.() -> Unit = { AccountResetLambda(viewModel)() }
