/*
 * Carries a single yes/no answer on whether a customer is already registered.
 */
package app.account

import com.google.gson.annotations.SerializedName

data class CustomerLookupResponse(
	@SerializedName("isCustomerRegistered")
	val isCustomerRegistered: Boolean
)
