// Maps the obfuscated name kotlin.coroutines.j (its instance H: QrScanner's rememberCoroutineScope context) to the
// real object kotlin.coroutines.EmptyCoroutineContext (the file imports it under the name j; H is this shim).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

val EmptyCoroutineContext.H: CoroutineContext get() = this
