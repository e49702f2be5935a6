/*
 * Looks up a customer by email and returns only whether that customer is registered.
 */
package app.account

import app.wrapper.TypedWrapper

class LookupCustomerFunction(
    private val client: TypedWrapper,
    private val email: String,
) {
    suspend operator fun invoke() = (client.service as CustomerService)
        .lookupCustomer(email).isCustomerRegistered
}
