/*
 * Supplies the access and gateway tokens for signed-in requests and refreshes the stored session
 * first when its expiry has passed.
 */
package app.promotion2

import app.auth.AuthenticationRepository
import app.model.AuthenticationTokenPair
import javax.inject.Provider

/**
 * The tokens the signed-in requests carry (app/auth2/AuthInterceptor.kt, gateway.GatewayAuthenticator):
 * the stored session's token pair, renewed first once it has expired, both empty while nobody is
 * signed in. The repository is taken from its provider on first use, because the repository itself
 * is built on the clients that hold this object.
 */
class RetokenInterceptor(private val authenticationRepositoryProvider: Provider<AuthenticationRepository>) {
    /**
     * Stays null until the first invoke, then holds the repository the provider returned.
     */
    private var authenticationRepository: AuthenticationRepository? = null

    suspend operator fun invoke(): AuthenticationTokenPair {
        // The provider is asked only on the first call; later calls reuse the cached repository.
        val repository = authenticationRepository ?: authenticationRepositoryProvider.get().also { authenticationRepository = it }
        var authentication = repository.authentication()
        val refreshToken = authentication?.refreshToken
        // A token past its expiry (its payload's exp, in seconds; 0 when unknown) is renewed before it is sent.
        if (refreshToken != null && authentication.tokenExpiration in 1..System.currentTimeMillis() / 1000) {
            // An expiry of 0 is outside 1..now and is never refreshed, while an expiry of 100 with
            // the clock at 200 seconds is refreshed. A null refresh result keeps the expired
            // session, and its tokens are still sent.
            authentication = repository.refreshAuthentication(refreshToken) ?: authentication
        }
        // With no stored session, both tokens are empty strings rather than null.
        return AuthenticationTokenPair(authentication?.token.orEmpty(), authentication?.gatewayToken.orEmpty())
    }
}
