/*
 * A user from a social provider: email, OAuth token and provider are required, and the names may
 * be null.
 */
package app.model

data class SocialUser(
    val email: String,
    val firstName: String?,
    val lastName: String?,
    val oAuthToken: String,
    val oAuthProvider: SocialProvider
)
