/*
 * Gives a shared read-only view of a product page's data, so page code can show a variant product
 * or a kit without knowing which it has.
 */
package app.model

/**
 * What a product page shows of either kind of product (ProductDetailsWithVariant, ProductDetailsWithKit):
 * the members both data classes override.
 */
interface ProductInfo {
    val id: String
    val brand: String
    val name: String
    val price: Float
    val oldPrice: Float?
    val description: List<String>
    val available: Boolean
    val usage: List<String>?
    val specs: List<String>?
    val images: List<String>
    val tags: List<String>
    val stamp: ProductStamp?
    val installment: Installment?
}
