package mb

import app.model.Reviews
import kotlinx.coroutines.CoroutineScope
import latam.sephora.modules.review.ProductReviewsScreenViewModel
import product.ProductNavParams
import kotlin.coroutines.Continuation

/*
 * The app's lost effects mb.g_2 / mb.h_2 of CheckoutComposables.ProductReviewsScreen (LaunchedEffect blocks; the third
 * argument, the continuation slot of the compiled lambda, is unused).
 */

/** Keyed on the product id: the reviews of that product (reviewsFilter = its id, the filter the load jobs send), first page. */
class g_2(
    private val viewModel: ProductReviewsScreenViewModel?,
    private val args: ProductNavParams,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val vm = viewModel ?: return Unit
        vm.reviewsFilter = args.productId
        vm.handleSearch()
        return Unit
    }
}

/** Keyed on the loaded reviews: whether a next page exists (the list loads it at its end). */
class h_2(
    private val viewModel: ProductReviewsScreenViewModel?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val vm = viewModel ?: return Unit
        vm.hasMoreState.value = (vm.reviewsState.data as? Reviews)?.hasNextPage == true
        return Unit
    }
}
