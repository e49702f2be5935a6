package app.model

import com.google.gson.annotations.SerializedName

/** The e-mail sign-in form as sent to the sign-in endpoint. */
data class LoginRequest(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
)
