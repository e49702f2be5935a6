// Maps the obfuscated names o3.b_2, o3.f_2, o3.h_2, o3.s_2 to the real library classes of the
// Facebook SDK: com.facebook.AccessToken (H = expires; b0 = its companion), AccessTokenManager
// (f = its companion, d() = getInstance(), c = currentAccessToken), AccessTokenSource and
// FacebookException.
package o3

import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import java.util.Date

typealias b_2 = com.facebook.AccessToken
typealias f_2 = com.facebook.AccessTokenManager
typealias h_2 = com.facebook.AccessTokenSource
typealias s_2 = com.facebook.FacebookException

val AccessToken.H: Date get() = expires
val AccessToken.Companion.b0: AccessToken.Companion get() = this

val AccessTokenManager.Companion.f: AccessTokenManager.Companion get() = this
fun AccessTokenManager.Companion.d(): AccessTokenManager = getInstance()
val AccessTokenManager.c: AccessToken? get() = currentAccessToken
