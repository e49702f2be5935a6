package app.model

/** The brands rail of a home or landing page: the brands' logos, each with its redirect. */
data class BrandsSlot(
    val title: String?,
    val images: List<SlotImage>
) : ContentSlot(HomeSectionType.BRANDS)
