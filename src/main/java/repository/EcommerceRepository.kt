/*
 * Runs product and availability-notification requests through the ClientHolder's execute, so each
 * comes back wrapped in an AppResult.
 */
package repository

import app.model.AppResult
import app.model.ProductDetailsWithVariant
import app.model.ProductInfo
import app.product.AvailabilityNotificationApi
import app.product.AvailabilityNotificationBody
import app.product.ProductApi
import app.product.loadProduct
import app.remote.ClientHolder
import mapping.toVariantProduct
import retrofit2.HttpException

/**
 * The product repository of the product page: a product (single variant or kit) or one of its
 * variants from the catalogue, and the request to be told when a product is back. The graph builds
 * it on the product and availability-notification APIs and the request queue (ServiceProviders.
 * createSearchRepository, where it is named client.ApiClient(repository.CheckoutRepository(...))).
 */
class EcommerceRepository internal constructor(
    internal val api: ProductApi,
    private val availabilityNotificationApi: AvailabilityNotificationApi,
    private val requestQueue: ClientHolder,
) {
    /**
     * The product and its variants are requested with the same EXPAND list, so both carry
     * availability, images, prices, variations and set products.
     */
    suspend fun getProduct(productId: String): AppResult<ProductInfo> =
        requestQueue.execute { loadProduct(productId, EXPAND) }

    /** [product] with [variantId] selected: that variant's price, availability, images and badges. */
    suspend fun getVariant(variantId: String, product: ProductDetailsWithVariant): AppResult<ProductInfo> =
        requestQueue.execute {
            // The variant is fetched as a product in its own right, then mapped with its own
            // customVariantsInfo for variantId.
            val variant = api.getProduct(variantId, EXPAND).let { it.toVariantProduct(it.customVariantsInfo, variantId) }
            // When the variant's reply lists no variants, the parent product's list is kept, so
            // the result still offers the other variants.
            variant.copy(variants = variant.variants.ifEmpty { product.variants })
        }

    /** Asks to be told at [email] (and on this device) when [productId] can be ordered again. */
    suspend fun checkUnavailableProduct(productId: String, email: String, deviceToken: String?): AppResult<Unit> =
        requestQueue.execute {
            val response = availabilityNotificationApi.postAvailabilityNotification(
                AvailabilityNotificationBody(productId, email, deviceToken)
            )
            // A reply outside the 2xx range becomes an HttpException inside execute, so it is
            // reported like any other failed call. A successful body is never read.
            if (!response.isSuccessful) throw HttpException(response)
        }

    private companion object {
        /**
         * These comma-separated expansions are sent with every product request this class makes.
         */
        const val EXPAND = "availability,images,prices,variations,set_products"
    }
}
