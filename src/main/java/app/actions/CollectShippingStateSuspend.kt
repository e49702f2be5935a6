/*
 * Suspending block that collects the basket repository flow held by the shipping view model,
 * handing each value to a CollectAction built with selector 3.
 */
package app.actions

import app.viewmodel.CollectAction
import kotlinx.coroutines.CoroutineScope
import latam.sephora.modules.basket.ShippingScreenViewModel

class CollectShippingStateSuspend(
    val viewModel: ShippingScreenViewModel
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val stateFlow2 = viewModel.basketRepository.stateFlow
        stateFlow2.collect(CollectAction(viewModel, 3))
    }
}
