/*
 * Sets wishlistState to loading, runs showcaseUseCase for the product and stores its data, error
 * and loading flag there.
 */
package app.checkout.shipping

import app.auth.state.UIState
import handlers.execute
import latam.sephora.modules.product.ProductScreenViewModel

suspend fun LoadProductDetails(productId: String, model: ProductScreenViewModel) {
    model.wishlistState.value = UIState(loading = true)
    val res = model.showcaseUseCase.execute(productId)
    model.wishlistState.value = UIState(res.data, res.error, res.loading)
}
