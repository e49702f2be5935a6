/*
 * Refreshes a customer's login by posting the refresh token, auth type "refresh" and current
 * sensor data, then maps the reply to a user profile.
 */
package app.account

import app.auth.actions2.toUserProfile
import app.tracking.SensorDataProvider
import app.wrapper.TypedWrapper

class AuthRefreshFunction(
    private val client: TypedWrapper,
    private val refreshToken: String,
) {
    suspend operator fun invoke() = (client.service as CustomerService)
        .authenticateCustomer(refreshToken, "refresh", SensorDataProvider.getSensorData())
        .toUserProfile()
}
