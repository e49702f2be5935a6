// Maps the invented static holder app.graphics.Color2 (app/ui/buttons/ButtonInputColors.java: colours as packed Longs) to the
// real library class androidx.compose.ui.graphics.Color, whose own static forms Java cannot name (equals-impl0,
// toString-impl): colorsEqual = Color equality, colorToString = Color.toString; seed = a read of Color's class that the
// compiled hashCode keeps when Color.hashCode is inlined (its value is not used; GUESS which static it was, without effect).
package app.graphics

import androidx.compose.ui.graphics.Color

object Color2 {
    @JvmField val seed: Int = Color.Companion.hashCode()

    @JvmStatic fun colorsEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic fun colorToString(value: Long): String = Color(value.toULong()).toString()
}
