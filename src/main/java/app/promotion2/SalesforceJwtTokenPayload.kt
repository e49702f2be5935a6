package app.promotion2

import com.google.gson.annotations.SerializedName

/** The claims of a session token that the app reads: its expiry, in seconds since 1970. */
data class SalesforceJwtTokenPayload(
    @SerializedName("exp") val expiration: Int,
)
