package app.auth

import com.google.gson.annotations.SerializedName

/** Asks the server to send a password-reset message to the e-mail. */
data class ResetPasswordRequest(
    @SerializedName("email") val email: String,
)
