/*
 * Declares the suspending call that fetches stores for a country near a latitude and longitude,
 * with a requested count.
 */
package app.callbacks

import Yb.f_2
import Yb.t_2

interface StoreApi {
    @f_2("stores")
    suspend fun fetchStores(
        @t_2("country_code") countryCode: String,
        @t_2("latitude") latitude: Double,
        @t_2("longitude") longitude: Double,
        @t_2("count") count: Int,
    ) : ListStoreResponse
}
