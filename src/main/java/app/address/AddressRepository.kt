package app.address

import app.auth.AuthRepository
import app.model.Address
import app.model.AppResult
import app.model.SearchedAddress
import retrofit2.HttpException
import remote.AddressRemoteDataSource as ResultDispatcher

class AddressRepository(private val dataSource: ResultDispatcher, private val authenticationDataSource: AuthRepository) {
    /**
     * Holds the postal code of the chosen address, not an addressId.
     */
    var selectedAddressId: String? = null

    suspend fun listAddresses(): AppResult<List<Address>> {
        // Yields an empty string when no user is signed in, so calls still go out with an empty
        // path segment.
        val customerId = getCustomerId()
        val listingResult = dataSource.tertiary.execute {
            val response = dataSource.primary.listAddresses(customerId, 0, 25)
            // A null address list from the response becomes an empty list, so data is non-null on
            // success.
            response.addresses()?.map { it.toAddress() } ?: emptyList()
        }
        // Select the preferred address, falling back to the first one.
        listingResult.data?.let { addresses ->
            val selected = addresses.firstOrNull { it.preferred == true } ?: addresses.firstOrNull()
            // With an empty list nothing is selected and the previous selection is cleared.
            selectedAddressId = selected?.postalCode
        }
        return listingResult
    }

    suspend fun addAddress(address: Address): AppResult<Address> {
        val customerId = getCustomerId()
        val addingResult = dataSource.tertiary.execute {
            dataSource.primary.addAddress(customerId, address.toRequest()).toAddress()
        }
        // A non-preferred new address leaves the current selection untouched.
        addingResult.data?.let { if (it.preferred == true) selectedAddressId = it.postalCode }
        return addingResult
    }

    suspend fun updateAddress(addressId: String, address: Address): AppResult<Address> {
        val customerId = getCustomerId()
        val updatingResult = dataSource.tertiary.execute {
            dataSource.primary.updateAddress(customerId, addressId, address.toRequest()).toAddress()
        }
        updatingResult.data?.let { if (it.preferred == true) selectedAddressId = it.postalCode }
        return updatingResult
    }

    suspend fun removeAddress(addressId: String): AppResult<Unit> {
        val customerId = getCustomerId()
        val removingResult = dataSource.tertiary.execute {
            val response = dataSource.primary.deleteAddress(customerId, addressId)
            // A failed status is thrown as the HTTP error the client maps, so no removal is reported.
            if (!response.isSuccessful) throw HttpException(response)
            Unit
        }
        // Relists after a successful delete so the selection can move off the removed address; the
        // relist result is discarded.
        if (removingResult.data != null) listAddresses()
        return removingResult
    }

    suspend fun getSelectedAddressId(): String? {
        // Lazily loads the list once; if the list is empty this stays null and each later call
        // lists again.
        if (selectedAddressId == null) listAddresses()
        return selectedAddressId
    }

    /** What the postal-code service knows of [postalCode] (city and state; street and neighbourhood when it has them). */
    suspend fun getAddressByPostalCode(postalCode: String): AppResult<SearchedAddress> =
        dataSource.tertiary.execute { PostalCodeContinuation(dataSource, postalCode).lookup() }

    private fun getCustomerId(): String = authenticationDataSource.authState.value?.user?.id.orEmpty()
}
