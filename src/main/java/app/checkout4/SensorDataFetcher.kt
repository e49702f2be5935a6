package app.checkout4

import app.internal.dispatch.ApiClient
import app.model.FreeShipping
import app.tracking.SensorDataProvider

class SensorDataFetcher(private val apiClient: ApiClient) {
    /**
     * Returns null when the service reports free shipping as inactive. Otherwise it copies the
     * threshold and the optional disclaimer into the model.
     */
    suspend operator fun invoke(): FreeShipping? {
        val api = apiClient.api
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
