/*
 * Sends a user update for the current user and records a signup event when it succeeds.
 */
package app.account.ui

import latam.sephora.modules.account.MyAccountScreenViewModel
import app.core.Checks
import app.model.UserUpdate
import app.sync.execute

class MyAccountLoader(private val viewModel: MyAccountScreenViewModel, private val request: UserUpdate) {

    suspend operator fun invoke() {
        val result = viewModel.updateUserUseCase.execute(viewModel.user!!.id, request)
        // Null or false data skips tracking.
        if (result.data == true) {
            viewModel.analyticsService.track(Checks.eventsOf("signup"))
        }
    }
}
