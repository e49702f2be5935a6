/*
 * A small-banner home slot that wraps one Banner plus a highlight flag.
 */
package app.model

data class SmallBannerSlot(
    val banner: Banner,
    val isHighlighted: Boolean
) : ContentSlot(HomeSectionType.SMALL_BANNER)
