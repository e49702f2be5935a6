package app.account

import app.lifecycle.CustomerHttpDataSource

class DeleteCustomerAction(
    private val api: CustomerHttpDataSource,
) {
    suspend operator fun invoke() {
        val loyaltyApi = api.loyaltyApi as LoyaltyApi
        // The response status is discarded, so a failed delete gives no signal to the caller.
        loyaltyApi.deleteCustomer(
            customerId = api.customerId(),
        )
    }
}
