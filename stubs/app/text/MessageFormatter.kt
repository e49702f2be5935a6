// Maps the obfuscated name app.text.MessageFormatter to Kotlin's string concatenation
// (kotlin.jvm.internal.Intrinsics.stringPlus): format(a, b) = a + b; startFormat / finishFormat = StringBuilder appends.
package app.text

object MessageFormatter {
    @JvmStatic
    fun format(prefix: String?, value: Any?): String = prefix + value

    /** The shrinker's outlined string building of a data-class toString: a StringBuilder of five parts. */
    @JvmStatic
    fun startFormat(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** ... and its end: four more parts appended, the whole text returned. */
    @JvmStatic
    fun finishFormat(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?): String =
        builder.append(a).append(b).append(c).append(d).toString()
}
