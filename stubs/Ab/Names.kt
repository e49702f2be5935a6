// Maps the obfuscated names of package Ab (okhttp3) to the real OkHttp classes: C_2 = OkHttpClient.Builder,
// D_2 = OkHttpClient; members: Builder.a(interceptor) = addInterceptor, OkHttpClient.a() = newBuilder().
package Ab

typealias C_2 = okhttp3.OkHttpClient.Builder
typealias D_2 = okhttp3.OkHttpClient

fun okhttp3.OkHttpClient.Builder.a(interceptor: okhttp3.Interceptor): okhttp3.OkHttpClient.Builder =
    addInterceptor(interceptor)

fun okhttp3.OkHttpClient.a(): okhttp3.OkHttpClient.Builder = newBuilder()

// x_2 = Interceptor (its `a(chain)` is intercept), M_2 = Response; on Request: m() = newBuilder();
// on Request.Builder: d(name, value) = header, f() = build().
typealias x_2 = okhttp3.Interceptor
typealias M_2 = okhttp3.Response

fun okhttp3.Request.m(): okhttp3.Request.Builder = newBuilder()

fun okhttp3.Request.Builder.d(name: String, value: String): okhttp3.Request.Builder = header(name, value)

fun okhttp3.Request.Builder.f(): okhttp3.Request = build()
