package app.account

import app.json.SerializedName

/**
 * Pairs a social sign-in provider with the token it issued.
 */
data class SocialAuthenticationRequest(
    @SerializedName("oAuthProvider") val oAuthProvider: OAuthProvider,
    @SerializedName("oAuthToken") val oAuthToken: String
)
