/*
 * Combines the social provider, its token, the password and the customer details into the
 * create-customer JSON body.
 */
package app.account

import com.google.gson.annotations.SerializedName

data class CreateCustomerRequest(
    @SerializedName("oAuthProvider") val oAuthProvider: OAuthProvider,
    @SerializedName("oAuthToken") val oAuthToken: String,
    @SerializedName("password") val password: String,
    @SerializedName("customer") val customer: CreateCustomerInfoRequest,
)
