/*
 * Gson model reading a token payload's exp claim as an Int.
 */
package app.auth2

import com.google.gson.annotations.SerializedName

data class MiddlewareJwtRefreshTokenPayload(
    @SerializedName("exp")
    val expiration: Int,
)
