package app.callbacks

import app.model.AppResult
import app.model.Coordinates
import app.model.Store
import stores.ApiRemoteDataSource

class StoreRepository(val dataSource: ApiRemoteDataSource) {
    /** Cached result containing the last successful API response, if any. */
    var result: AppResult<List<Store>> = AppResult()
        private set

    /** The last location at which the store search succeeded. */
    var lastLocation: Coordinates? = null
        private set

    suspend fun loadStores(
        countryCode: String,
        location: Coordinates,
    ): AppResult<List<Store>> {
        // Once any search has succeeded, that cached result is returned for every later call,
        // whatever country or location is passed.
        if (result.data != null) {
            return result
        }

        val result = dataSource.second.execute {
            dataSource.searchStores(countryCode,location)
        }
        // Only results with data are cached, so a failure is returned as is and the next call
        // retries.
        return if (result.data != null) {
            this.result = result
            lastLocation = location
            this.result
        } else {
            result
        }
    }

    /** The stores around a point in the app's country (BR, as the client's x-country-code header). */
    suspend fun getAppResult(latitude: Double, longitude: Double): AppResult<List<Store>> =
        loadStores("BR", Coordinates(latitude, longitude))
}
