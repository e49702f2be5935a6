// Maps the invented holder netutil.HostUtils to OkHttp's okhttp3.internal.parseHexDigit.
package netutil

import okhttp3.internal.parseHexDigit

object HostUtils {
    @JvmStatic
    fun parseHexDigit(c: Char): Int = c.parseHexDigit()
}
