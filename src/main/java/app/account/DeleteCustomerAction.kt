package app.account

import app.lifecycle.CustomerHttpDataSource
import retrofit2.HttpException

class DeleteCustomerAction(
    private val api: CustomerHttpDataSource,
) {
    suspend operator fun invoke() {
        val loyaltyApi = api.loyaltyApi as LoyaltyApi
        // A failed status is thrown as the HTTP error the client maps, so the caller sees the
        // delete fail.
        val response = loyaltyApi.deleteCustomer(
            customerId = api.customerId(),
        )
        if (!response.isSuccessful) throw HttpException(response)
    }
}
