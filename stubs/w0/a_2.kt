// Maps the obfuscated name w0.a_2 to the real library class androidx.compose.runtime.internal.ComposableLambdaImpl (internal in Kotlin: its interface ComposableLambda and composableLambdaInstance).
package w0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias a_2 = ComposableLambda

fun a_2(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
