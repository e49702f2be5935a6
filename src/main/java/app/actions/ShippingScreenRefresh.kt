/*
 * Coroutine body that refreshes the address part of the shipping screen from the basket held by
 * the view model.
 */
package app.actions

import app.auth.state.UIState
import kotlinx.coroutines.CoroutineScope
import latam.sephora.modules.basket.ShippingScreenViewModel

/**
 * Reloads the shipping and billing address state from the current basket and validates both
 * addresses. Clears the "billing same as shipping" flag when the two addresses differ.
 */
class ShippingScreenRefresh(
    private val model: ShippingScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val countrySel: ShippingScreenViewModel = this.model
        countrySel.setShippingAddressState(UIState(isLoading = true))
        val regionResult = countrySel.basket.value
        val prevCountry = if (regionResult != null) regionResult.shippingAddress else null
        // Without a shipping address in the basket, the default address is loaded instead.
        // Shipping options are reloaded only in the other branch.
        if (prevCountry == null) {
            countrySel.loadDefaultShippingAddress()
        } else {
            val busy = countrySel.isAddressValid(prevCountry)
            countrySel.shippingAddressValid.value = busy
            countrySel.setShippingAddressState(UIState(prevCountry))
            countrySel.loadShippingOptions()
        }
        // The basket is read again, so the billing address comes from its value after the shipping
        // steps.
        val nextEntry = countrySel.basket.value
        val nextState = if (nextEntry != null) nextEntry.billingAddress else null
        if (nextState != null) {
            val deliveryResult = countrySel.isAddressValid(nextState)
            countrySel.billingAddressValid.value = deliveryResult
            countrySel.billingAddressState.value = UIState(nextState)
        }
        // Ids are compared null-safely. A shipping id with no billing address compares an id with
        // null and clears the flag, while both missing leaves it unchanged.
        if (prevCountry?.id != nextState?.id) {
            countrySel.billingSameAsShipping.value = false
        }
    }
}
