/*
 * Fetches free-shipping info, passing the current sensor data to getFreeShipping, and copies
 * minimumValue and disclaimer into a FreeShipping only when the response is active; an inactive
 * response yields null and its values are dropped.
 */
package app.checkout4

import app.basket.BasketApi2 as ApiClient // the merged app.internal.dispatch.ApiClient (out): its kind 26 holds the basket service
import app.model.FreeShippingInfo as FreeShipping
import app.tracking.SensorDataProvider

class SensorDataFetcher(private val apiClient: ApiClient) {
    suspend operator fun invoke(): FreeShipping? {
        val api = apiClient
        val header = SensorDataProvider.getSensorData()
        val response = api.getFreeShipping(header)
        return if (response.active) {
            val minimumValue = response.minimumValue
            val disclaimer = response.disclaimer
            FreeShipping(minimumValue, disclaimer)
        } else {
            null
        }
    }
}
