package compose

import androidx.compose.ui.text.input.OffsetMapping

/**
 * The cursor mapping of a '#' mask (MaskFormatter2): R8 merged it into app.delegate.TypedDelegate (kind 18, whose
 * toTransformed / toOriginal hand on to this class); moved out here so the mask formatters compile on their own.
 */
class MaskOffsetMapping(private val mask: String) : OffsetMapping {

    /** Maps a count of entered characters to the position in the mask after that many '#' slots. */
    override fun originalToTransformed(offset: Int): Int {
        // The sign of the input is dropped, so -3 and 3 map to the same position.
        val n = Math.abs(offset)
        // A count of zero maps to position 0 without reading the mask.
        if (n == 0) {
            return 0
        }
        var mask = mask
        val maskLength = mask.length
        var length = 0
        for (i in 0 until maskLength) {
            if (mask[i] == '#') { length++ }
            // For example, with the mask "(##) ##" and n = 3, the third '#' is found at index 5.
            // The mask is cut to "(##) " (length 5), so the result is 6. If the mask has fewer
            // than n slots, it is never cut and the result is the full mask length + 1.
            if (length >= n) {
                mask = mask.substring(0, i)
                break
            }
        }
        return mask.length + 1
    }

    override fun transformedToOriginal(offset: Int): Int {
        // The prefix length uses the absolute value, matching originalToTransformed. The result is never
        // more than the number of '#' in the mask.
        val prefix = mask.take(Math.abs(offset))
        var count = 0
        for (i in 0 until prefix.length) {
            if (prefix[i] == '#') { count++ }
        }
        return count
    }
}
