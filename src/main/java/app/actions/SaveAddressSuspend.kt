/*
 * Suspending block that saves the selected shipping method: it shows loading, runs a
 * ShippingMethodCall through the repository's safeCall, then replaces the UI state with the
 * outcome.
 */
package app.actions

import app.auth.state.UIState
import app.model.AppResult
import app.model.ShippingMethod
import app.requests.ShippingMethodCall
import kotlinx.coroutines.CoroutineScope
import latam.sephora.modules.basket.ShippingScreenViewModel

class SaveAddressSuspend(
    val viewModel: ShippingScreenViewModel,
    val request: ShippingMethod
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.uiState.value = UIState(loading = true)
        val shippingMethodId = request.shippingMethodId
        val repository = viewModel.shippingRepository
        val result: AppResult = repository.safeCall(ShippingMethodCall(repository, shippingMethodId, null))
        // Non-null data becomes Unit, so the state only signals success without the payload; the
        // error passes through unchanged.
        viewModel.uiState.value = UIState(if (result.data != null) Unit else null, result.error)
    }
}
