package app.basket

import functions.RepositoryAdapter
import app.checkout4.SensorDataFetcher
import app.facebook.unity.UnityBridgeUtils
import app.model.AppResult
import app.model.CacheData
import app.tracking.SensorDataProvider
import java.util.Date

/**
 * Caches the result of one basket message call for an hour so repeated callers share it.
 */
class SensorDataRepository(private val http: RepositoryAdapter<*>) {
    /**
     * Holds the wrapped result, failures included, so an error is also reused until it expires.
     */
    private var cachedToken: CacheData<AppResult<String?>>? = null

    suspend fun getSensorToken() : AppResult<String?> {
        // Check if the token is present and not expired
        if (cachedToken?.let { it.expiration >= Date().time } == true) {
            // The check above proved the cache is non-null and unexpired, so the non-null
            // assertion holds.
            return cachedToken!!.data
        }

        // Fetch the basket message, wrapped in a result
        val token = UnityBridgeUtils.executeOnIo {
            (http.service as BasketApi2).getMessage(SensorDataProvider.getSensorData()).message
        }

        // Update the cache with a new 1-hour expiration
        cachedToken = CacheData(token, expiration = Date().time + 3600000L)

        // Return the updated token
        return cachedToken!!.data
    }

    /** The free-shipping threshold (null when inactive) from the same basket service (app/checkout4/SensorDataFetcher.kt), a failure as the error. */
    suspend fun getFreeShipping() = UnityBridgeUtils.executeOnIo { SensorDataFetcher(http.service as BasketApi2)() }
}
