/*
 * Fetches a product through the repository's api and maps it to a ProductInfo: either a single
 * product with its variants or a kit built from its set products. Whether setProducts has any
 * items decides which.
 */
package app.product

import app.model.ProductDetailsWithKit
import app.model.ProductDetailsWithVariant
import app.model.ProductInfo
import mapping.splitValues
import mapping.toImages
import mapping.toStamp
import mapping.toTags
import mapping.toVariantProduct
import repository.EcommerceRepository

suspend fun EcommerceRepository.loadProduct(productId: String, expand: String): ProductInfo {
    val product = api.getProduct(productId, expand)
    val setProducts = product.setProducts
    // Null and empty both take the single-product path, which uses the top-level
    // customVariantsInfo.
    return if (setProducts.isNullOrEmpty()) {
        product.toVariantProduct(product.customVariantsInfo)
    } else {
        val products = setProducts.map { setProduct ->
            val variants = product.customSetProducts?.firstOrNull { it.productId == setProduct.id }?.variants
            setProduct.toVariantProduct(variants)
        }
        ProductDetailsWithKit(
            id = product.id,
            brand = product.brand,
            name = product.masterName ?: product.name,
            price = product.price,
            oldPrice = product.priceMax,
            available = products.all(ProductDetailsWithVariant::available),
            description = product.longDescription?.splitValues() ?: emptyList(),
            usage = product.usage?.splitValues(),
            specs = product.ingredients?.splitValues(),
            images = product.toImages(),
            tags = product.toTags(),
            stamp = product.toStamp(),
            installment = null,
            productKitItems = products,
        )
    }
}
