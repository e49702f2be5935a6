/*
 * Loads the next page of orders for the signed-in user and merges it into the view model's orders
 * state. It marks the state as loading and derives the offset from the page counter. It calls the
 * repository only when a user id exists, and otherwise builds an error result. It then writes the
 * data, the error and a cleared loading flag in one update.
 */
package order.ui

import app.auth.AuthRepository
import app.auth.AuthAction as AuthState
import app.collections.CollectionOps
import app.di.*
import app.model.AppError
import app.model.AppResult
import app.model.Paginated
import app.orders.OrdersPageRequest
import app.streams.*
import app.model.Order
import kotlinx.coroutines.flow.update
import latam.sephora.modules.order.OrderListScreenViewModel

class ImpressionTracker(
    private val viewModel: OrderListScreenViewModel,
) {
    suspend operator fun invoke() {
        viewModel.ordersFlow.update {
            it.copy(isLoading = true)
        }

        // Pages hold ten items, so page 3 gives offset 30, matching the limit of 10 in the
        // request.
        val offset = viewModel.pageState.value * 10
        val ordersUseCase = viewModel.ordersUseCase
        // A missing auth state or user leaves userId null.
        val authState = (ordersUseCase.secondary as AuthRepository).authState.value as AuthState?
        val userId = authState?.user?.id

        val result = (if (userId != null) {
            val repository = ordersUseCase.primary as Holder
            (repository.secondary as CallFlow).call(
                OrdersPageRequest(repository, userId, offset, 10, null)
            )
        } else {
            AppResult(error = AppError())
        }) as AppResult<*>

        // The page counter advances only when the request returns data.
        if (result.data != null) viewModel.pageState.value += 1

        viewModel.ordersFlow.update {
            val newData = result.data as Paginated<Order>?
            val data = if (newData != null) {
                val existingItems = (it.data as Paginated<Order>?)?.items ?: emptyList()
                // New items come first in the merge, followed by the items already loaded.
                newData.copy(items = CollectionOps.merge(newData.items, existingItems))
            } else {
                // A result without data also discards the orders loaded earlier.
                null
            }

            it.copy(
                data = data,
                error = result.error,
                isLoading = false,
            )
        }
    }
}
