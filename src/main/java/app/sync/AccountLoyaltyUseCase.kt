/*
 * Registers the customer's account details, then refreshes the loyalty menu, returning the
 * registration result unchanged.
 */
package app.sync

import app.account.AccountRepository
import app.model.UserUpdate
import app.rewards.LoyaltyRepository

class AccountLoyaltyUseCase(
    private val accountRepository: AccountRepository,
    private val loyaltyRepository: LoyaltyRepository
) {
    suspend fun syncAccount(email: String, userUpdate: UserUpdate) =
        accountRepository.registerCustomer(email, userUpdate).also {
            // A null or false data skips the refresh.
            if (it.data == true)
                loyaltyRepository.refreshMenu()
        }
}
