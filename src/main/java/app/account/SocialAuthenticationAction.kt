/*
 * Signs in a customer with a social provider token and returns their profile. The provider is
 * converted to its API form and paired with the token. It is then posted with sensor data in a
 * header, and the response maps to a UserProfile just as customer creation does.
 */
package app.account

import app.auth.actions2.toOAuthProvider
import app.auth.actions2.toUserProfile
import app.lifecycle.CustomerHttpDataSource
import app.model.SocialProvider
import I2.a_2

class SocialAuthenticationAction(
    private val api: CustomerHttpDataSource,
    private val oAuthProvider: SocialProvider,
    private val oAuthToken: String,
) {
    suspend operator fun invoke(): UserProfile {
        // The cast throws ClassCastException if the data source's client is not a LoyaltyApi.
        val loyaltyApi = api.loyaltyApi as LoyaltyApi
        val request = SocialAuthenticationRequest(
            oAuthProvider = oAuthProvider.toOAuthProvider(),
            oAuthToken = oAuthToken,
        )
        val sensorData = a_2.getSensorData()
        val response = loyaltyApi.socialAuthentication(
            request = request,
            sensorData = sensorData,
        )
        return response.toUserProfile()
    }
}
