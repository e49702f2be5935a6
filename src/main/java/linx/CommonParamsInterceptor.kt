/*
 * Adds default query parameters to each request passing through this OkHttp interceptor. It sets
 * source and salesChannel to app, plus userId and deviceId when values were loaded. Ids are loaded
 * by running LoadIdsSuspend through CoroutineLauncher.runSuspend inside a block synchronized on
 * the interceptor; that routine fills two holders which intercept then reads. The repositories
 * come from their providers on first use and are kept in the lateinit fields. A parameter already
 * on the URL is never replaced.
 */
package linx

import okhttp3.Response
import okhttp3.Interceptor.Chain
import okhttp3.Interceptor
import s8.CoroutineLauncher
import app.coroutines.internal.ExceptionHolder
import app.auth.AuthenticationRepository
import app.privacy.PrivacyConsentRepository
import android.content.Context
import javax.inject.Provider

class CommonParamsInterceptor(
    private val authenticationRepositoryProvider: Provider<AuthenticationRepository>,
    private val privacyRepositoryProvider: Provider<PrivacyConsentRepository>,
    val context: Context,
) : Interceptor {
    lateinit var authenticationRepository: AuthenticationRepository
    lateinit var privacyRepository: PrivacyConsentRepository
    override fun intercept(chain: Chain): Response {
        val userId = ExceptionHolder()
        val deviceId = ExceptionHolder()
        // Holding the lock keeps concurrent requests from running the lazy repository setup in
        // loadAccessToken at the same time.
        synchronized(this) {
            CoroutineLauncher.runSuspend { LoadIdsSuspend(userId, this@CommonParamsInterceptor, deviceId) }
        }
        val url = chain.request().url
        val builder = url.newBuilder()
        // Added only when missing, so a caller's ?source=web stays web.
        if (url.queryParameter("source") == null) builder.addQueryParameter("source", "app")
        if (url.queryParameter("salesChannel") == null) builder.addQueryParameter("salesChannel",
            "app")
        // Skipped while the holder is null, for example when there is no consent or no current
        // user.
        if (url.queryParameter("userId") == null) userId.value?.let {
            builder.addQueryParameter("userId",
                it as String)
        }
        if (url.queryParameter("deviceId") == null) deviceId.value?.let {
            builder.addQueryParameter("deviceId",
                it as String)
        }
        // The original request is rebuilt with only its URL replaced, so method, headers and body
        // carry over.
        val request = chain.request().newBuilder()
        request.url(builder.build())
        return chain.proceed(request.build())
    }

    /**
     * Returns currentUser()?.id only when fetchConsent gives a non-null result, otherwise null.
     */
    suspend fun loadAccessToken(): String? {
        if (!::privacyRepository.isInitialized) privacyRepository = privacyRepositoryProvider.get()
        privacyRepository.fetchConsent()?.let {
            if (!::authenticationRepository.isInitialized) authenticationRepository =
                authenticationRepositoryProvider.get()
            return authenticationRepository.currentUser()
                ?.id
        }
        return null
    }
}
