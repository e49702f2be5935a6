package app.model

/**
 * Represents a content slot containing a list of banners.
 *
 * This class extends [ContentSlot] and is used to represent a slot that holds
 * a collection of promotional banners. Each banner is represented by a [Banner] object.
 *
 * @property banners A list of promotional banners to be displayed in the slot.
 */
data class BannersSlot(
    val banners: List<Banner>
) : ContentSlot(HomeSectionType.BANNERS)
