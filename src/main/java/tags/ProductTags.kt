/*
 * Turns a product's tag fields into badge strings, skipping null or blank subtitles.
 */
package tags

import app.product.ProductTagsSource
import app.util.DateUtils
import java.util.Date

/**
 * The badges a product shows: each of the two configured tags whose switch is on and whose dates
 * (either may be absent) hold today, then the bazaar expiry tag. Read by the product loader and the
 * shopping mapper alike.
 */
fun ProductTagsSource.toProductTags(): List<String> {
    // A single clock reading serves both tags, so both are judged at the same instant.
    val now = Date()
    // A date that parses to null never blocks; a start date of tomorrow makes after(now) true and
    // hides the tag until then.
    fun active(enabled: Boolean?, start: String?, end: String?): Boolean =
        enabled == true &&
            DateUtils.parseDate(start)?.after(now) != true &&
            DateUtils.parseDate(end)?.before(now) != true
    return listOfNotNull(
        tag1Subtitle?.takeIf { it.isNotBlank() && active(tag1Enabled, tag1StartDate, tag1EndDate) },
        tag2Subtitle?.takeIf { it.isNotBlank() && active(tag2Enabled, tag2StartDate, tag2EndDate) },
        expirationBazarTag?.takeIf { it.isNotBlank() },
    )
}
