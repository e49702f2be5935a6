package formatting

/**
 * Decimal formatting of the compiled loyalty level banner (app/ui/compose3/LevelBanner.kt:
 * formatDecimal(null, 2, points)): [value] rounded half up to [decimals] places, as the first
 * commit's formatDecimal of app/screens/UiUtils.kt does for one place (whole values keep ".0").
 */
object NumberFormatting {
    @JvmStatic
    fun formatDecimal(locale: Any?, decimals: Int, value: Float): String {
        val places = Math.max(decimals, 0)
        val factor = Math.pow(10.0, places.toDouble()).toFloat()
        val scaled = value * factor
        val truncated = scaled.toInt()
        val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
        return if (places > 0) rounded.toString() else rounded.toInt().toString()
    }
}
