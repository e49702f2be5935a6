// Maps the obfuscated name app.text.MessageFormatter to Kotlin's string concatenation
// (kotlin.jvm.internal.Intrinsics.stringPlus): format(a, b) = a + b.
package app.text

object MessageFormatter {
    @JvmStatic
    fun format(prefix: String?, value: Any?): String = prefix + value
}
