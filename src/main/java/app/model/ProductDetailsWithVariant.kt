/*
 * Describes a product that has variants: the ProductInfo fields plus a master id, a variant id,
 * the variant list, a share URL and an optional category name.
 */
package app.model

import app.model.ProductVariant as Variant

/**
 * Variant is an alias for ProductVariant, and hasVariationPrice is a stored flag that nothing here
 * derives from variants.
 */
data class ProductDetailsWithVariant(
    override val id: String,
    override val brand: String,
    override val name: String,
    override val price: Float,
    override val oldPrice: Float?,
    override val description: List<String>,
    override val available: Boolean,
    override val usage: List<String>?,
    override val specs: List<Spec>?,
    override val images: List<String>,
    override val tags: List<String>,
    override val stamp: ProductStamp?,
    override val installment: Installment?,
    val masterId: String,
    val variantId: String,
    val variants: List<Variant>,
    val shareUrl: String,
    val hasVariationPrice: Boolean,
    val primaryCategoryName: String?,
) : ProductInfo
