/*
 * Holds at most one pending social user in memory; each set replaces it, and null clears it.
 */
package app.auth

import app.model.SocialUser

/**
 * Keeps the social sign-in user whose e-mail has no account yet, until the sign-up screen takes it.
 */
class SocialAuthenticationLocalDataSource {
    private var socialUser: SocialUser? = null

    fun getSocialUser(): SocialUser? = socialUser

    fun setSocialUser(user: SocialUser?) {
        socialUser = user
    }
}
