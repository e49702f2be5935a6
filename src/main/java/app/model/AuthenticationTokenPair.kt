/*
 * Carries just the token and gateway token, with no customer or expiry.
 */
package app.model

data class AuthenticationTokenPair(
    val token: String,
    val gatewayToken: String
)
