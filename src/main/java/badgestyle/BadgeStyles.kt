/*
 * Three fixed badge styles built from theme colours, each an object holding one BadgeStyle for
 * StatusBadge. MutedBadge differs in both colours; the other two share the on-brand content
 * colour.
 */
package badgestyle

import app.theme.BrandColors
import app.theme.ContentColors
import app.theme.NeutralColors
import app.theme.StatusColors
import badge.BadgeStyle

/** The badge of a status that stands out (a completed order). */
object HighlightBadge {
    val style = BadgeStyle(StatusColors.success, ContentColors.onBrand)
}

/** The badge of a status that is over without success (a canceled order). */
object MutedBadge {
    val style = BadgeStyle(NeutralColors.divider, NeutralColors.dark)
}

/** The badge of every other status. */
object StandardBadge {
    val style = BadgeStyle(BrandColors.brand, ContentColors.onBrand)
}
