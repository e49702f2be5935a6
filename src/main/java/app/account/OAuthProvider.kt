/*
 * Social login providers, written by Gson as "Google" or "Facebook".
 */
package app.account

import com.google.gson.annotations.SerializedName

enum class OAuthProvider {
    @SerializedName("Google") GOOGLE,
    @SerializedName("Facebook") FACEBOOK
}
