/*
 * Syncs sign-up data for an email through the update use case, then may track a signup event.
 */
package db

import app.analytics.Checks
import app.model.UserUpdate
import latam.sephora.modules.loyalty.LoyaltyScreenViewModel

internal class SubmitSignUp(
    private val viewModel: LoyaltyScreenViewModel,
    private val email: String,
    private val signUpData: UserUpdate,
) {
    suspend operator fun invoke() {
        val result = viewModel.updateUserUseCase.syncAccount(email, signUpData)
        // The == true check also handles nullable data: a null or false result tracks nothing.
        if (result.data == true) {
            viewModel.analyticsService.track(Checks.customEvent((("signup")).toString()))
        }
    }
}
