/*
 * Turns a product-details reply into a ProductDetailsWithVariant for one chosen variant.
 * toVariantProduct first picks the variant id. It then looks that id up both in the reply's
 * variants and in the separate per-variant info. The per-variant info's price, base price, tags
 * and marketing tags are preferred over the variant's and the reply's own. Every variant in the
 * reply also becomes a ProductVariant row with its own price and old price.
 */
package mapping

import app.model.ProductDetailsWithVariant
import app.model.ProductStamp
import app.model.ProductVariant
import app.product.ProductDetailsCustomVariantResponse
import app.product.ProductDetailsImageGroupResponse
import app.product.ProductDetailsResponse
import marketing.parsedTags
import tags.toProductTags

/**
 * What the product loader (app/product/ProductLoader.kt) makes of a product reply: text fields split
 * into their lines, the image links, badges, stamp and the single-variant product.
 */
internal fun String.splitValues(): List<String> =
    lines().map { it.trim() }.filter { it.isNotEmpty() }

/** The links of the product's images: the default variant's when the reply is a master, else its own. */
internal fun ProductDetailsResponse.toImages(): List<String> =
    ((if (master?.masterId == id) defaultVariantImageGroups else null) ?: imageGroups).links()

internal fun ProductDetailsResponse.toTags(): List<String> = toProductTags()

internal fun ProductDetailsResponse.toStamp(): ProductStamp? = marketingTags.parsedTags()

/**
 * Images from all groups are flattened and duplicate links dropped, keeping the first-seen order;
 * a null list gives an empty one.
 */
private fun List<ProductDetailsImageGroupResponse>?.links(): List<String> =
    orEmpty().flatMap { it.images }.map { it.link }.distinct()

/**
 * The product as one variant: [variantId] when given, else the reply's own id when it is a variant,
 * else its default variant. Price, availability, badges and stamp are the selected variant's where
 * [customVariants] (the reply's per-variant info) holds it.
 */
internal fun ProductDetailsResponse.toVariantProduct(
    customVariants: List<ProductDetailsCustomVariantResponse>?,
    variantId: String? = null,
): ProductDetailsWithVariant {
    // A reply without master info is treated as its own master.
    val masterId = master?.masterId ?: id
    // Take a master M with variants A and B and default B: a reply for A with no variantId selects
    // A, and a reply for M selects B. A master with no default falls back to its first variant,
    // then to its own id.
    val selectedId = variantId
        ?: id.takeIf { it != masterId }
        ?: defaultVariantId
        ?: variants?.firstOrNull()?.productId
        ?: id
    // Null when the selected id is not among the reply's variants, for example the reply's own id;
    // only the reply's fields then apply.
    val variant = variants?.firstOrNull { it.productId == selectedId }
    val custom = customVariants?.firstOrNull { it.productId == selectedId }
    // The price falls back from the per-variant info to the variant, then to the reply's price.
    val price = custom?.salesPrice ?: variant?.price ?: price
    // With neither source, the base price falls back to the reply's priceMax.
    val basePrice = custom?.currentBasePrice ?: variant?.currentBasePrice ?: priceMax
    // Each row looks up its own per-variant info, so its price can differ from the selected
    // variant's.
    val allVariants = variants.orEmpty().map { v ->
        val info = customVariants?.firstOrNull { it.productId == v.productId }
        val variantPrice = info?.salesPrice ?: v.price
        val variantBase = info?.currentBasePrice ?: v.currentBasePrice
        // An old price is set only above the price: a base of 50 and a price of 40 give an old
        // price of 50, and equal values give none. The thumbnail is the first swatch link.
        ProductVariant(
            id = v.productId,
            name = v.variationValues.displayName,
            brand = brand,
            oldPrice = variantBase?.takeIf { it > variantPrice },
            price = variantPrice,
            installment = null,
            available = v.orderable,
            thumbUrl = info?.swatchImage.links().firstOrNull(),
        )
    }
    // Availability follows the selected variant when it is found, else the reply's inventory.
    // hasVariationPrice is true when the rows hold at least two distinct prices, for example 40,
    // 40 and 45.
    return ProductDetailsWithVariant(
        id = id,
        brand = brand,
        name = masterName ?: name,
        price = price,
        oldPrice = basePrice?.takeIf { it > price },
        description = longDescription?.splitValues() ?: emptyList(),
        available = variant?.orderable ?: inventory.orderable,
        usage = usage?.splitValues(),
        specs = ingredients?.splitValues(),
        images = toImages(),
        tags = custom?.toProductTags() ?: toTags(),
        stamp = (custom?.productMarketingTags ?: marketingTags).parsedTags(),
        installment = null,
        masterId = masterId,
        variantId = selectedId,
        variants = allVariants,
        // The reply names no page address; the master's link is the product's address in the catalogue.
        shareUrl = master?.link ?: "",
        hasVariationPrice = allVariants.map { it.price }.distinct().size > 1,
        primaryCategoryName = primaryCategoryName,
    )
}
