/*
 * Password change body, serialized with the JSON keys current_password and password.
 */
package app.account

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("current_password") val currentPassword: String,
    @SerializedName("password") val password: String,
)
