package app.callbacks

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

interface StoreApi {
    /**
     * The query asks for at most 50 stores near the given point.
     */
    @f_2("stores")
    suspend fun fetchStores(
        @t_2("country_code") countryCode: String,
        @t_2("latitude") latitude: Double,
        @t_2("longitude") longitude: Double,
        @t_2("count") count: Int,
    ) : ListStoreResponse
}
