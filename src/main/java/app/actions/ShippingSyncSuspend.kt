package app.actions

import kotlinx.coroutines.CoroutineScope
import latam.sephora.modules.basket.ShippingScreenViewModel

/**
 * Applies the given (or currently shown) shipping and billing addresses and then reloads the
 * shipping options. The billing address is skipped while it is the same as the shipping one.
 */
class ShippingSyncSuspend(
    private val shippingAddressId: String?,
    private val billingAddressId: String?,
    private val model: ShippingScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val countrySel = this.model
        // Explicit ids take precedence; otherwise the ids of the addresses currently shown are
        // used.
        var countryNext: String? = this.shippingAddressId
        if (countryNext == null) {
            val v10 = countrySel.shippingAddressState().data
            countryNext = v10?.id
        }
        var countryCode: String? = this.billingAddressId
        if (countryCode == null) {
            val v11 = countrySel.billingAddressState.value.data
            countryCode = v11?.id
        }
        if (countryNext != null) {
            countrySel.selectShippingAddress(countryNext)
        }
        // While billing matches shipping, the billing address is left unselected.
        if (countryCode != null && !countrySel.billingSameAsShipping.value) {
            countrySel.selectBillingAddress(countryCode)
        }
        // Options reload only if at least one address id was found.
        if (countryNext != null || countryCode != null) {
            countrySel.loadShippingOptions()
        }
    }
}
