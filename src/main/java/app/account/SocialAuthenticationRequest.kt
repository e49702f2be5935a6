package app.account

import com.google.gson.annotations.SerializedName

/**
 * Request body pairing a social login provider with the OAuth token it issued.
 */
data class SocialAuthenticationRequest(
    @SerializedName("oAuthProvider") val oAuthProvider: OAuthProvider,
    @SerializedName("oAuthToken") val oAuthToken: String
)
