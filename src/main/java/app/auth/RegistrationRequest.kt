/*
 * Gson body for customer registration: a password plus customer details.
 */
package app.auth

import com.google.gson.annotations.SerializedName

data class RegistrationRequest(
    @SerializedName("password") val password: String,
    @SerializedName("customer") val customer: RegistrationCustomerRequest
)
