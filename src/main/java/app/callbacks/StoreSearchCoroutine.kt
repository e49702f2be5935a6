/*
 * Adds a suspending store search to ApiRemoteDataSource: it casts the source's first value to
 * StoreApi, asks for stores near the location with a count of 50, and converts each returned entry
 * into a Store.
 */
package app.callbacks

import app.model.Coordinates
import app.model.Store
import stores.ApiRemoteDataSource

suspend fun ApiRemoteDataSource.searchStores(
    countryCode: String,
    location: Coordinates,
): List<Store> {
    // The cast throws ClassCastException when first is not a StoreApi, and nothing here catches
    // it.
    val storeApi = first as StoreApi
    val response = storeApi.fetchStores(
        countryCode = countryCode,
        latitude = location.latitude,
        longitude = location.longitude,
        count = 50
    )
    // Maps each response entry one-to-one into a Store, keeping order; address1 becomes address, address2 neighborhood, stateCode state.
    val stores = response.data.map { response ->
        Store(
            id = response.id,
            name = response.name,
            address = response.address1,
            neighborhood = response.address2,
            city = response.city,
            state = response.stateCode,
            postalCode = response.postalCode,
            phone = response.phone,
            openingHours = response.openingHours,
            coordinates = if (response.latitude != null && response.longitude != null) {
                // If either value is null, the store gets null coordinates.
                Coordinates(response.latitude, response.longitude)
            } else null
        )
    }
    return stores
}
