/*
 * Maps each JSON slot type name onto a HomeSectionType through value, with one entry per section
 * kind. Gson matches the exact @SerializedName string. For example, "CategoriesSegment" becomes
 * CATEGORIES_SEGMENT, whose value is HomeSectionType.CATEGORIES_SEGMENT. A name with no entry is
 * read as null.
 */
package app.slot.response

import app.model.HomeSectionType
import com.google.gson.annotations.SerializedName

enum class SlotType(val value: HomeSectionType) {
    @SerializedName("Banners")
    BANNERS(HomeSectionType.BANNERS),

    @SerializedName("SecondaryBanners")
    SECONDARY_BANNERS(HomeSectionType.SECONDARY_BANNERS),

    @SerializedName("SmallBanner")
    SMALL_BANNER(HomeSectionType.SMALL_BANNER),

    @SerializedName("Images")
    IMAGES(HomeSectionType.IMAGES),

    /**
     * The JSON name is "YouTube" with a capital T, while the constant is YOUTUBE.
     */
    @SerializedName("YouTube")
    YOUTUBE(HomeSectionType.YOUTUBE),

    @SerializedName("Categories")
    CATEGORIES(HomeSectionType.CATEGORIES),

    @SerializedName("Brands")
    BRANDS(HomeSectionType.BRANDS),

    @SerializedName("Showcases")
    SHOWCASES(HomeSectionType.SHOWCASES),

    @SerializedName("Text")
    TEXT(HomeSectionType.TEXT),

    @SerializedName("CollapsibleTexts")
    COLLAPSIBLE_TEXTS(HomeSectionType.COLLAPSIBLE_TEXTS),

    @SerializedName("JewelryDivider")
    JEWELRY_DIVIDER(HomeSectionType.JEWELRY_DIVIDER),

    @SerializedName("CategoriesSegment")
    CATEGORIES_SEGMENT(HomeSectionType.CATEGORIES_SEGMENT),

    @SerializedName("ParallaxContent")
    PARALLAX_CONTENT(HomeSectionType.PARALLAX_CONTENT),
}
