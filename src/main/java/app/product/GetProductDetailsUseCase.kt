package app.product

import app.model.AppResult
import app.model.ProductDetailsWithVariant
import app.model.ProductInfo
import consent.PrivacyConsentCallbacks
import repository.EcommerceRepository

/**
 * The product page's details use cases (the graph builds two, as OptionHolder(repository,
 * installment use case, 0 | 1)): a product by id, and the same product with another variant chosen.
 */
class GetProductDetailsUseCase(
    private val repository: EcommerceRepository,
    private val installmentUseCase: PrivacyConsentCallbacks,
) {
    suspend fun execute(productId: String): AppResult<ProductInfo> = repository.getProduct(productId)

    suspend fun fetchVariant(variantId: String, product: ProductDetailsWithVariant): AppResult<ProductInfo> =
        repository.getVariant(variantId, product)
}
