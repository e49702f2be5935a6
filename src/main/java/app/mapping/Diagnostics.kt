/*
 * Turns a page's slot responses into content slots, one per response, and drops any it cannot
 * build. Banners, images and redirects share small helpers, so a redirect is converted the same
 * way wherever it appears.
 */
package app.mapping

import app.model.Banner
import app.model.BannersSlot
import app.model.BrandsSlot
import app.model.CategoriesSlot
import app.model.Category
import app.model.CollapsibleTextsSlot
import app.model.ContentSlot
import app.model.ImageCarouselSlot
import app.model.JewelryDividerSlot
import app.model.ParallaxContentSlot
import app.model.ProductSize
import app.model.Redirect
import app.model.RedirectParams
import app.model.SecondaryBannersSlot
import app.model.ShowcasesSlot
import app.model.SlotButton
import app.model.SlotImage
import app.model.SmallBannerSlot
import app.model.TextSlot
import app.model.YouTubeSlot
import app.slot.response.BannerResponse
import app.slot.response.ImageResponse
import app.slot.response.RedirectModelResponse
import app.slot.response.SlotStructureResponse
import app.slot.response.SlotType

/**
 * The app's response-to-model mapping called through one name (home and landing pages).
 */
object Diagnostics {

    /**
     * Maps the slots of a home or landing page in the server's order. A slot of an unknown type, or
     * one that lacks the fields its type needs, is left out.
     */
    @JvmStatic
    fun mapSlots(slots: List<SlotStructureResponse>): List<ContentSlot> = slots.mapNotNull { slot ->
        when (slot.type) {
            // A null banner list drops the slot; an empty one keeps it with no banners.
            SlotType.BANNERS -> slot.banners?.let { BannersSlot(it.map(::toBanner)) }
            SlotType.SECONDARY_BANNERS -> slot.banners?.let { SecondaryBannersSlot(it.map(::toBanner)) }
            // A missing highlight flag means not highlighted.
            SlotType.SMALL_BANNER -> slot.banner?.let { SmallBannerSlot(toBanner(it), slot.isHighlighted ?: false) }
            SlotType.IMAGES -> slot.images?.let { ImageCarouselSlot(slot.title, slot.size?.value ?: ProductSize.MEDIUM, it.map { image -> toBanner(image) }) }
            // The id is what follows the last "v=", then the last slash: ".../watch?v=abc" gives
            // "abc", and ".../abc" without "v=" also gives "abc".
            SlotType.YOUTUBE -> slot.videoUrl?.let { YouTubeSlot(it.substringAfterLast("v=").substringAfterLast('/')) }
            // Categories always yield a slot, empty when the list is null; each id comes from its
            // redirect's category, else its name.
            SlotType.CATEGORIES -> CategoriesSlot(slot.title, slot.categories.orEmpty().map {
                Category(it.redirectParams.params.category ?: it.name, it.name, null, it.imageUrl)
            })
            SlotType.BRANDS -> BrandsSlot(slot.title, slot.images.orEmpty().map(::toImage))
            SlotType.SHOWCASES -> slot.showcaseId?.let { ShowcasesSlot(it) }
            // Prefers description over text; the button is optional.
            SlotType.TEXT -> TextSlot(slot.title, slot.description ?: slot.text, slot.button?.let { SlotButton(it.title, toRedirect(it.redirectParams)) })
            SlotType.COLLAPSIBLE_TEXTS -> slot.texts?.let { CollapsibleTextsSlot(it.map { text -> text.title }) }
            // Every divider slot is the same shared instance.
            SlotType.JEWELRY_DIVIDER -> JewelryDividerSlot.jewelryDivider
            SlotType.PARALLAX_CONTENT -> slot.backgroundImage?.let {
                ParallaxContentSlot(toBanner(it), slot.title, slot.text.orEmpty(), slot.button?.let { b -> SlotButton(b.title, toRedirect(b.redirectParams)) })
            }
            // These produce no slot; the when has no else branch, so a new SlotType value fails to
            // compile until it gets a branch.
            SlotType.CATEGORIES_SEGMENT, null -> null
        }
    }

    /**
     * Both toBanner overloads read the same fields from two response types; this one is internal
     * so other mappers can use it.
     */
    internal fun toBanner(banner: BannerResponse) = Banner(banner.imageUrl, banner.alt, banner.redirectParams?.let(::toRedirect))

    private fun toBanner(image: ImageResponse) = Banner(image.imageUrl, image.alt, image.redirectParams?.let(::toRedirect))

    private fun toImage(image: ImageResponse) = SlotImage(image.imageUrl, image.label, image.alt, image.redirectParams?.let(::toRedirect))

    /**
     * A null redirect type stays null; sortBy is carried as its enum's value.
     */
    internal fun toRedirect(redirect: RedirectModelResponse) = Redirect(
        redirect.type?.value,
        redirect.params.let {
            RedirectParams(
                productId = it.productId, searchTerm = it.searchTerm, categoryId = it.category,
                brandId = it.brand, sortBy = it.sortBy?.value, zenlerixName = it.zenlerixName,
                landingPageId = it.landingPageId, externalUrl = it.externalUrl,
            )
        },
    )
}
