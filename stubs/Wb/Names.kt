// Maps the obfuscated names of package Wb (retrofit2) to the real Retrofit classes: o_2 = HttpException,
// Q_2 = Retrofit, Response = retrofit2.Response; and the obfuscated members the app reads on them:
// HttpException.L = response(), Response.c = errorBody(), Response.a = raw(), ResponseBody.k() = string(),
// okhttp3 Response.Q = code.
package Wb

typealias o_2 = retrofit2.HttpException
typealias Q_2 = retrofit2.Retrofit
typealias Response<T> = retrofit2.Response<T>

val retrofit2.HttpException.L: retrofit2.Response<*>?
    get() = response()

val retrofit2.Response<*>.c: okhttp3.ResponseBody?
    get() = errorBody()

val retrofit2.Response<*>.a: okhttp3.Response
    get() = raw()

fun okhttp3.ResponseBody.k(): String = string()

val okhttp3.Response.Q: Int
    get() = code
