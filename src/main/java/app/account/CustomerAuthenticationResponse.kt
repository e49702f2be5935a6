/*
 * Holds the body returned by both customer creation and social sign-in: two authentication tokens,
 * a refresh token and the customer details.
 */
package app.account

import com.google.gson.annotations.SerializedName

data class CustomerAuthenticationResponse(
    @SerializedName("sfccAuthenticationToken") val sfccAuthenticationToken: String,
    @SerializedName("gatewayAuthenticationToken") val gatewayAuthenticationToken: String,
    @SerializedName("refreshToken") val refreshToken: String,
    @SerializedName("customer") val customer: CustomerInfoResponse,
)
