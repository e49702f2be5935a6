// Maps the obfuscated name q0.g_2 to the real library class androidx.compose.runtime.collection.MutableVector
// (the compiled form uses it untyped: MutableVector<Any?>); g_2(content) = a vector over that array with
// size 0, H = content, b = add, l = remove.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q0

import androidx.compose.runtime.collection.MutableVector

typealias g_2 = MutableVector<Any?>

@Suppress("UNCHECKED_CAST")
fun g_2(content: Array<*>): MutableVector<Any?> = MutableVector(content as Array<Any?>, 0)

val MutableVector<Any?>.H: Array<Any?> get() = this.content
fun MutableVector<Any?>.b(element: Any?): Boolean = add(element)
fun MutableVector<Any?>.l(element: Any?): Boolean = remove(element)
