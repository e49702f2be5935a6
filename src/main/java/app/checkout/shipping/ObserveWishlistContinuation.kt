/*
 * Feeds every auth state emission into a ScreenStateCollector with view type 11.
 */
package app.checkout.shipping

import app.screen.ScreenStateCollector
import latam.sephora.modules.product.ProductScreenViewModel

suspend fun observeWishlist(viewModel: ProductScreenViewModel) {
    val collector = ScreenStateCollector(
        screenViewModel = viewModel,
        viewType = 11
    )
    // collect suspends for as long as the flow emits, so the calling coroutine stays busy.
    viewModel.authenticationLocalDataSource.authState.collect(collector)
}
