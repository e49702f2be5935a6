/*
 * Loads a product, or the same product with another variant chosen, and adds installment plans
 * computed from each price before handing it back. A failed result, whose data is null, passes
 * through untouched. A variant product gets plans for its own price and for every variant. A kit
 * product gets plans for its price, and each kit item is enriched in turn. Any other kind is
 * returned unchanged.
 */
package app.product

import app.installments.GetInstallmentsUseCase
import app.model.AppResult
import app.model.ProductDetailsWithKit
import app.model.ProductDetailsWithVariant
import app.model.ProductInfo
import app.model.ProductVariant
import repository.EcommerceRepository

/**
 * The product page's details use cases (the graph builds two, as OptionHolder(repository,
 * installment use case, 0 | 1)): a product by id, and the same product with another variant chosen,
 * each with the installment plans of its price and of its variants' (or kit items') prices.
 */
class GetProductDetailsUseCase(
    private val repository: EcommerceRepository,
    private val installmentUseCase: GetInstallmentsUseCase,
) {
    /**
     * copy replaces only the data and keeps the result's error, so failures keep their AppError.
     */
    suspend fun execute(productId: String): AppResult<ProductInfo> =
        repository.getProduct(productId).let { it.copy(data = it.data?.withInstallments()) }

    suspend fun fetchVariant(variantId: String, product: ProductDetailsWithVariant): AppResult<ProductInfo> =
        repository.getVariant(variantId, product).let { it.copy(data = it.data?.withInstallments()) }

    /**
     * The variant branch resolves to the more specific ProductDetailsWithVariant overload for the
     * smart-cast receiver; without that overload the branch would call itself.
     */
    private fun ProductInfo.withInstallments(): ProductInfo = when (this) {
        is ProductDetailsWithVariant -> withInstallments()
        is ProductDetailsWithKit -> copy(
            installment = installmentUseCase.calculateInstallments(price),
            productKitItems = productKitItems.map { it.withInstallments() },
        )
        else -> this
    }

    /**
     * The installment use case runs once for the product's price and once per variant; an empty
     * variant list stays empty.
     */
    private fun ProductDetailsWithVariant.withInstallments() = copy(
        installment = installmentUseCase.calculateInstallments(price),
        variants = variants.map { ProductVariant.withInstallment(it, installmentUseCase.calculateInstallments(it.price)) },
    )
}
