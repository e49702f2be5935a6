// Maps the obfuscated name app.util.MessageFormatter to Kotlin's string concatenation
// (kotlin.jvm.internal.Intrinsics.stringPlus): d(a, b) = a + b, as app.text.MessageFormatter.format.
package app.util

object MessageFormatter {
    @JvmStatic
    fun d(prefix: String?, value: Any?): String = prefix + value
}
