/*
 * Describes one store entry as received inside ListStoreResponse, before searchStores turns it
 * into a Store.
 */
package app.callbacks

import h6.b_2

/**
 * Only id is non-null; searchStores builds coordinates only when both latitude and longitude are
 * present.
 */
data class StoreResponse(
    @b_2("id") val id: String,
    @b_2("name") val name: String?,
    @b_2("address1") val address1: String?,
    @b_2("address2") val address2: String?,
    @b_2("postal_code") val postalCode: String?,
    @b_2("city") val city: String?,
    @b_2("state_code") val stateCode: String?,
    @b_2("phone") val phone: String?,
    @b_2("store_hours") val openingHours: String?,
    @b_2("latitude") val latitude: Double?,
    @b_2("longitude") val longitude: Double?
)
