// Maps the invented names material.ColorScheme, material.ColorSchemes, material.InstallmentPayload and
// material.FilledButton (as app/theme/AppTheme.kt calls them) to the real material3 API: ColorScheme,
// lightColorScheme / darkColorScheme with the compiled form's default masks, the color-resource read of the
// dynamic schemes, dynamicTonalPalette and MaterialTheme.
//
// The compiled form passes the colors as packed longs (or Color values) and calls shrinker-made outlines of
// lightColorScheme/darkColorScheme$default: ofColors leaves out onErrorContainer (always defaulted there),
// ofColorsV34 leaves out error, onError, errorContainer and onErrorContainer (always defaulted there). A set
// mask bit (bit i of the first int for parameter i, of the second int for parameter 32 + i) keeps that
// parameter's default.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package material

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicTonalPalette
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

typealias ColorScheme = androidx.compose.material3.ColorScheme

private fun color(value: Any): Color = if (value is Color) value else Color((value as Long).toULong())

/** The 36 colors of a scheme in parameter order (primary ... surfaceDim). */
private fun roles(s: ColorScheme): List<Color> = listOf(
    s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary,
    s.secondary, s.onSecondary, s.secondaryContainer, s.onSecondaryContainer,
    s.tertiary, s.onTertiary, s.tertiaryContainer, s.onTertiaryContainer,
    s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant, s.onSurfaceVariant, s.surfaceTint,
    s.inverseSurface, s.inverseOnSurface, s.error, s.onError, s.errorContainer, s.onErrorContainer,
    s.outline, s.outlineVariant, s.scrim, s.surfaceBright, s.surfaceContainer, s.surfaceContainerHigh,
    s.surfaceContainerHighest, s.surfaceContainerLow, s.surfaceContainerLowest, s.surfaceDim
)

/**
 * lightColorScheme and darkColorScheme accept no null color, but here a null entry, like a set
 * mask bit, keeps the default: bit i of mask1 for i < 32, bit i − 32 of mask2 otherwise, so mask1
 * = 8 keeps onPrimaryContainer.
 */
private fun pick(defaults: ColorScheme, given: List<Any?>, mask1: Int, mask2: Int): List<Color> {
    val d = roles(defaults)
    return List(36) { i ->
        val bit = if (i < 32) mask1 shr i and 1 else mask2 shr (i - 32) and 1
        val v = given[i]
        if (bit != 0 || v == null) d[i] else color(v)
    }
}

private fun light(c: List<Color>): ColorScheme = lightColorScheme(
    c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17],
    c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35]
)

private fun dark(c: List<Color>): ColorScheme = darkColorScheme(
    c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17],
    c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35]
)

object ColorSchemes {
    /** lightColorScheme(...) with 35 colors (no onErrorContainer) and its two default masks. */
    @JvmStatic
    fun ofColors(vararg args: Any): ColorScheme {
        val colors = args.toList().subList(0, 35)
        val given = colors.subList(0, 25) + listOf<Any?>(null) + colors.subList(25, 35)
        return light(pick(lightColorScheme(), given, args[35] as Int, args[36] as Int))
    }

    /** darkColorScheme(...) with 32 colors (no error roles) and its first default mask. */
    @JvmStatic
    fun ofColorsV34(vararg args: Any): ColorScheme {
        // Only args[32] is read as a mask and mask2 is fixed at 0, so surfaceContainerHighest
        // through surfaceDim (indices 32–35) always take the given colors, which darkColorScheme's
        // own second mask could default.
        val colors = args.toList().subList(0, 32)
        val given = colors.subList(0, 22) + listOf<Any?>(null, null, null, null) + colors.subList(22, 32)
        return dark(pick(darkColorScheme(), given, args[32] as Int, 0))
    }
}

object InstallmentPayload {
    /** The system color resource [id] as a packed color (what the dynamic schemes read on API 34). */
    @JvmStatic
    fun colorOf(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()
}

object FilledButton {
    @JvmStatic
    fun dynamicTonalPalette(context: Context) = androidx.compose.material3.dynamicTonalPalette(context)

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @Composable
    fun ProvideTheme(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: @Composable () -> Unit) =
        MaterialTheme(colorScheme, shapes, typography, content)
}
