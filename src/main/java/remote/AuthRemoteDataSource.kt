/*
 * Groups the services the sign-in path uses into one object. loginApi is another name for
 * customerApi, so both reach the same instance.
 */
package remote

import app.auth.CustomerApi
import app.remote.ClientHolder
import auth.SocialAuthApi
import cache.ClearCacheContinuation

/**
 * The customer services the sign-in path calls; e-mail sign-in is a member of [CustomerApi].
 */
internal class AuthRemoteDataSource(
    val customerApi: CustomerApi,
    val socialAuthApi: SocialAuthApi,
    val clientHolder: ClientHolder,
    val errorHandler: ClearCacheContinuation,
) {
    val loginApi: CustomerApi get() = customerApi
}
