package app.account.ui

import latam.sephora.modules.account.AccountScreenViewModel

/**
 * Collects the account screen's authentication flow and forwards every event to
 * [ScreenStateCollector] branch 0. The collection never completes.
 */
class AccountCollectLambda(val viewModel: AccountScreenViewModel) {

    suspend operator fun invoke(): Nothing {
        // The flow does not complete, so this suspends until the calling coroutine is cancelled.
        viewModel.authenticationLocalDataSource.authFlow.collect(ScreenStateCollector(viewModel, 0))
    }
}
