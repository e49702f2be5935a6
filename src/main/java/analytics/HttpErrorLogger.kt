/*
 * Forwards only warnings, errors and asserts to Logcat. A Retrofit HttpException becomes one line
 * of status code, HTTP method and request URL, its tag falling back to HTTP; any other entry logs
 * its message, its tag falling back to App.
 */
package analytics

import android.util.Log
import retrofit2.HttpException
import timber.log.Timber

/**
 * Timber tree planted by MainApplication: the repositories hand it the HttpException of each failed
 * call, and it logs the status and the request that failed.
 */
class HttpErrorLogger : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.WARN) return
        if (t is HttpException) {
            val request = t.response()?.raw()?.request
            Log.println(priority, tag ?: "HTTP", "${t.code()} ${request?.method} ${request?.url}")
        } else {
            Log.println(priority, tag ?: "App", message)
        }
    }
}
