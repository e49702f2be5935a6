// Maps the obfuscated name Fb.f_2 (okhttp3.internal.http.RealInterceptorChain, Fb = okhttp3.internal.http)
// to the interface the app uses it through, okhttp3.Interceptor.Chain: its `e` is request() and
// `b(request)` is proceed(request).
package Fb

typealias f_2 = okhttp3.Interceptor.Chain

val okhttp3.Interceptor.Chain.e: okhttp3.Request
    get() = request()

fun okhttp3.Interceptor.Chain.b(request: okhttp3.Request): okhttp3.Response = proceed(request)
