/*
 * Looks up one postal code through the dispatcher's secondary API. It copies street,
 * neighbourhood, city and state from the reply into a SearchedAddress and keeps the postal code as
 * it was queried.
 */
package app.address

import app.model.SearchedAddress
import remote.AddressRemoteDataSource as ResultDispatcher

class PostalCodeContinuation(private val dataSource: ResultDispatcher, private val postalCode: String) {
    suspend fun lookup(): SearchedAddress {
        val result = dataSource.secondary.lookupPostalCode(postalCode)
        return SearchedAddress(
            postalCode = postalCode,
            street = result.street(),
            neighborhood = result.neighborhood(),
            city = result.city(),
            state = result.state(),
        )
    }
}
