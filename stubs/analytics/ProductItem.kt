package analytics

// Maps the invented name ProductItem(productId, skuId) (ProductScreenViewModel.loadVariantImages:
// the product page's Linx view events, pid = master id, sku = variant id) to analytics.ProductViewEvent.
fun ProductItem(productId: String, skuId: String): ProductViewEvent = ProductViewEvent(variantId = skuId, masterId = productId)
