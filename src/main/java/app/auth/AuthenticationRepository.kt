/*
 * Runs password, social, reset and token-refresh calls against the remote side and writes each new
 * session into AuthRepository, which the read methods then query. Password, reset and refresh
 * calls go through remoteDataSource.clientHolder.execute, and the social call goes through
 * UnityBridgeUtils.runOnIo. Each call yields an AppResult whose data, when present, is the result.
 * On failure nothing is stored: the error is copied into a fresh AppResult and the stored session
 * stays as it was.
 */
package app.auth

import app.account.AuthRefreshFunction
import app.account.SocialAuthenticationAction
import app.facebook.unity.UnityBridgeUtils
import app.lifecycle.CustomerHttpDataSource
import app.model.AppResult
import app.model.Authentication
import app.model.LoginRequest
import app.model.SocialUser
import app.model.User
import app.wrapper.TypedWrapper
import app.model.UserCredentials
import okhttp3.Credentials
import remote.AuthRemoteDataSource

/**
 * Sign-in, sign-out and password reset; the session itself is kept by [AuthRepository].
 */
class AuthenticationRepository internal constructor(
    private val remoteDataSource: AuthRemoteDataSource,
    private val authRepository: AuthRepository,
    private val customerHttpDataSource: CustomerHttpDataSource,
    private val commonDependencies: Any? = null,
) {

    /** The customer service of the social sign-in (app.account.LookupCustomerFunction's client). */
    val client = TypedWrapper(remoteDataSource.socialAuthApi)

    /** The signed-in user, or null. */
    fun currentUser(): User? = authRepository.authState.value?.user

    /** The signed-in customer as the stored session holds it, or null. */
    suspend fun getCustomer(): User? = authRepository.auth()?.loggedUser

    /** The stored session with its tokens (app.promotion2.RetokenInterceptor), or null. */
    suspend fun authentication(): Authentication? = authRepository.auth()

    /**
     * Only the password sign-in also keeps the credentials. The session is stored first, then the
     * credentials, and only the logged user is returned.
     */
    suspend fun login(credentials: UserCredentials): AppResult<User> {
        val result = remoteDataSource.clientHolder.execute {
            // The request body carries the username and password, and OkHttp's Credentials.basic
            // builds a Basic authorization value from the same pair.
            LoginContinuation(
                remoteDataSource,
                LoginRequest(credentials.username, credentials.password),
                Credentials.basic(credentials.username, credentials.password)
            )()
        }
        // Missing data means failure: only the error is carried over, into a result of the user
        // type, and nothing is stored.
        val authentication = result.data ?: return AppResult(error = result.error)
        authRepository.auth(authentication)
        authRepository.authCredentials(credentials)
        return AppResult(data = authentication.loggedUser)
    }

    /** Signs in with a social provider's token (the customer must exist); keeps the session like [login]. */
    suspend fun loginWithSocial(socialUser: SocialUser): AppResult<User> {
        // Unlike login, no credentials are kept, so only the session records this sign-in.
        val result = UnityBridgeUtils.runOnIo {
            SocialAuthenticationAction(customerHttpDataSource, socialUser.oAuthProvider, socialUser.oAuthToken)()
        }
        // Same failure rule as login: without data, the error is returned and the session is
        // untouched.
        val authentication = result.data ?: return AppResult(error = result.error)
        authRepository.auth(authentication)
        return AppResult(data = authentication.loggedUser)
    }

    /**
     * The result of execute is returned as it is, and nothing is stored locally.
     */
    suspend fun requestPasswordReset(request: ResetPasswordRequest): AppResult<Unit> =
        remoteDataSource.clientHolder.execute {
            RequestPasswordResetContinuation(remoteDataSource, request)()
        }

    suspend fun logout() {
        // Clearing the session is left wholly to AuthRepository.
        authRepository.logout()
    }

    /**
     * Renews the session's tokens with its [refreshToken] (AuthRefreshFunction) and keeps the new
     * ones as the session; null, the session left as it was, when the service refuses.
     */
    suspend fun refreshAuthentication(refreshToken: String): Authentication? =
        remoteDataSource.clientHolder.execute { AuthRefreshFunction(client, refreshToken)() }.data?.also { authRepository.auth(it) }
}
