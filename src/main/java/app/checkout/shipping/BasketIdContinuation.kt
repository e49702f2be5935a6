/*
 * Collects the basket state until cancelled and passes each value to a BasketStateCollector for
 * the variant. Storing the scope in model.job before collecting exposes it to whatever cancels
 * that job.
 */
package app.checkout.shipping

import app.collectors.BasketStateCollector
import kotlinx.coroutines.coroutineScope
import latam.sephora.modules.product.ProductScreenViewModel

/**
 * Watches the basket for the loaded variant's line (LoadProductAndRelated launches it); it records
 * its own scope in the view model's job, so the next load cancels it.
 */
suspend fun BasketIdContinuation(variantId: String, model: ProductScreenViewModel) {
    coroutineScope {
        model.job = this
        model.basketRepository.basketStateAlias.collect(BasketStateCollector(6, model, variantId))
    }
}
