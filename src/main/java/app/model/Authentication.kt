/*
 * Session data: customer id, optional user, token, gateway token, optional refresh token and
 * integer expirations.
 */
package app.model

data class Authentication(
    val customerId: String,
    val loggedUser: User?,
    val token: String,
    val gatewayToken: String,
    val refreshToken: String? = null,
    val tokenExpiration: Int,
    val refreshTokenExpiration: Int? = null
)
