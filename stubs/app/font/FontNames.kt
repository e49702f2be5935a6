// Maps the invented names of app.font to the real library classes of androidx.compose.ui.text.font, as the compiled
// form of ui-text's synthesizeTypeface (ContentHelper.applySyntheticStyle) uses them:
// FontSpec = Font, FontWeightSpec = FontWeight (SEMI_BOLD, BOLD = SemiBold, Bold; value = weight), FontWeightTools.isSame = FontSynthesis
// equality on its packed Int, FontStyleTools.isSame = FontStyle equality (packed Int or FontStyle),
// TypefaceApi.INSTANCE.create = ui-text's TypefaceHelperMethodsApi28.create (Typeface.create(typeface, weight, italic)).
package app.font

import android.graphics.Typeface
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

typealias FontSpec = androidx.compose.ui.text.font.Font
typealias FontWeightSpec = FontWeight

val FontWeight.Companion.SEMI_BOLD: FontWeight get() = SemiBold
val FontWeight.Companion.BOLD: FontWeight get() = Bold

/** FontWeight.value = its weight (1..1000). */
val FontWeight.value: Int get() = weight

object FontWeightTools {
    /** FontSynthesis equality on packed values. */
    @JvmStatic fun isSame(a: Int, b: Int): Boolean = a == b
}

object FontStyleTools {
    /** FontStyle equality on packed values. */
    @JvmStatic fun isSame(a: Int, b: Int): Boolean = a == b
    @JvmStatic fun isSame(a: Int, b: FontStyle): Boolean = a == b.value
    @JvmStatic fun isSame(a: FontStyle, b: Int): Boolean = a.value == b
}

class TypefaceApi private constructor() {
    /** Typeface.create(typeface, weight, italic) (API 28). */
    @RequiresApi(Build.VERSION_CODES.P)
    fun create(typeface: Typeface, weight: Int, italic: Boolean): Typeface = Typeface.create(typeface, weight, italic)

    companion object {
        @JvmField val INSTANCE = TypefaceApi()
    }
}
