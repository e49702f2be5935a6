package outline

/**
 * The outlined string helpers of app/screens/UiUtils.kt's parcel readers, called under the name outline.Outlines (lost
 * in the merge).
 */
object Outlines {
    /** The start of a size message: [expectedLabel] + [expected] + [gotLabel] + [size] + [hexLabel]. */
    fun sizeMessage(expected: Int, size: Int, expectedLabel: String, gotLabel: String, hexLabel: String): String =
        expectedLabel + expected + gotLabel + size + hexLabel

    /** [start] + [value] + [end]. */
    fun finishMessage(start: String, value: String, end: String): String = start + value + end
}
