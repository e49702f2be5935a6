/*
 * Fetches the current customer's loyalty transactions and converts each one into the app's
 * transaction model, keeping type and points unchanged.
 */
package app.account

import app.lifecycle.CustomerHttpDataSource
import app.model.LoyaltyTransaction
import app.util.DateUtils
import java.util.Date

class GetLoyaltyHistoryAction(
    private val api: CustomerHttpDataSource,
) {
    suspend operator fun invoke(): List<LoyaltyTransaction> {
        val loyaltyApi = api.loyaltyApi as LoyaltyApi
        val loyaltyHistory = loyaltyApi.getLoyaltyHistory(
            customerId = api.customerId(),
        )
        return loyaltyHistory.transactions.map {
            // A date that DateUtils returns null for becomes the current time, so the entry is
            // still listed.
            LoyaltyTransaction(
                type = it.type,
                date = DateUtils.parseDate(it.date) ?: Date(),
                points = it.points,
            )
        }
    }
}
