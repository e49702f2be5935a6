/*
 * Describes one variant with its price, optional old price, installment and availability; the
 * companion builds a copy with a different installment.
 */
package app.model

data class ProductVariant(
    val id: String,
    val name: String,
    val brand: String?,
    val oldPrice: Float?,
    val price: Float,
    val installment: Installment?,
    val available: Boolean,
    val thumbUrl: String?
) {
    companion object {
        /**
         * Copies every field from productVariant and replaces only installment, so passing null
         * gives a copy with no installment. The data class copy(installment = ...) gives the same
         * result.
         */
        fun withInstallment(productVariant: ProductVariant, installment: Installment?): ProductVariant {
            return ProductVariant(
                id = productVariant.id,
                name = productVariant.name,
                brand = productVariant.brand,
                oldPrice = productVariant.oldPrice,
                price = productVariant.price,
                installment = installment,
                available = productVariant.available,
                thumbUrl = productVariant.thumbUrl
            )
        }
    }
}
