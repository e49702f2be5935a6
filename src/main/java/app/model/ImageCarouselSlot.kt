package app.model

/**
 * Image carousel slot
 */
data class ImageCarouselSlot(
    val title: String?,
    val size: ProductSize,
    val images: List<Banner>
) : ContentSlot(HomeSectionType.IMAGES)
