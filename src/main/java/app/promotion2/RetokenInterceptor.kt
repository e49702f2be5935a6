package app.promotion2

import app.auth.AuthenticationRepository
import app.model.AuthenticationTokenPair
import javax.inject.Provider

/**
 * The tokens the signed-in requests carry (app/auth2/AuthInterceptor.kt, gateway.GatewayAuthenticator):
 * the stored session's token pair, both empty while nobody is signed in. The repository is taken
 * from its provider on first use, because the repository itself is built on the clients that hold
 * this object.
 */
class RetokenInterceptor(private val authenticationRepositoryProvider: Provider<AuthenticationRepository>) {
    private var authenticationRepository: AuthenticationRepository? = null

    suspend operator fun invoke(): AuthenticationTokenPair {
        val repository = authenticationRepository ?: authenticationRepositoryProvider.get().also { authenticationRepository = it }
        val authentication = repository.authentication()
        return AuthenticationTokenPair(authentication?.token.orEmpty(), authentication?.gatewayToken.orEmpty())
    }
}
