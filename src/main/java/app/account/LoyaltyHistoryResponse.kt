/*
 * Wraps the list of loyalty transactions returned under the transactions key.
 */
package app.account

import com.google.gson.annotations.SerializedName

data class LoyaltyHistoryResponse(
	@SerializedName("transactions")
	val transactions: List<LoyaltyTransactionResponse>
)
