// Maps the obfuscated name s8.Q_2 to the real kotlinx.coroutines.Dispatchers; its field `a` is
// taken as Dispatchers.Default (the dispatcher the app's long-lived scopes are built on).
package s8

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

typealias Q_2 = Dispatchers

val Dispatchers.a: CoroutineDispatcher
    get() = Dispatchers.Default
