/*
 * Strips text to ASCII letters and whitespace, so "José-2 Lu" becomes "Jos Lu".
 */
package app.auth.actions2

object FilterNameCharsFunction : (String) -> String {
    override fun invoke(text: String): String = buildString {
        for (c in text) if (c in 'a'..'z' ||
            c in 'A'..'Z' ||
            c.isWhitespace()
        ) {
            append(c)
        }
    }
}
