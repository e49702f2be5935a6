// Maps the invented name app.intrinsics.CoroutineIntrinsics to kotlin.coroutines.intrinsics (intercepted).
package app.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object CoroutineIntrinsics {
    @JvmStatic fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
