/*
 * Describes a product sold as a kit: it fills every ProductInfo field and adds the list of items
 * in the kit.
 */
package app.model

import app.model.ProductDetailsWithVariant as ProductKitItem

/**
 * Each kit item is a ProductDetailsWithVariant under the ProductKitItem alias, so each item
 * carries its own variants.
 */
data class ProductDetailsWithKit(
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
    val productKitItems: List<ProductKitItem>
) : ProductInfo
