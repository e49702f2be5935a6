package app.callbacks

import app.model.Coordinates
import app.model.Store

suspend fun MultiplexCallback.searchStores(
    countryCode: String,
    location: Coordinates,
): List<Store> {
    // Fails with ClassCastException unless first implements StoreApi.
    val storeApi = first as StoreApi
    val response = storeApi.fetchStores(
        countryCode = countryCode,
        latitude = location.latitude,
        longitude = location.longitude,
        count = 50
    )
    // Maps each response entry one-to-one into a Store, keeping order; openingHours becomes hours.
    val stores = response.data.map { response ->
        Store(
            id = response.id,
            name = response.name,
            address1 = response.address1,
            address2 = response.address2,
            city = response.city,
            stateCode = response.stateCode,
            postalCode = response.postalCode,
            phone = response.phone,
            hours = response.openingHours,
            coordinates = if (response.latitude != null && response.longitude != null) {
                // A store gets coordinates only when both latitude and longitude are present;
                // otherwise coordinates is null.
                Coordinates(response.latitude, response.longitude)
            } else null
        )
    }
    return stores
}
