/*
 * Loads the wishlist for the screen: first a running state, then a state built from the loader's
 * data, error and loading flag.
 */
package app.wishlist2

import app.auth.state.UIState
import latam.sephora.modules.wishlist.WishlistScreenViewModel

class LoadWishlistCoroutine(private val model: WishlistScreenViewModel) {

    suspend operator fun invoke(value: Unit) {
        val emitter = model
        emitter.setState(UIState(isRunning = true))

        val response = emitter.wishlistLoader.load()
        val ui = UIState(data = response.data, message = response.error, isRunning = response.isLoading)
        emitter.setState(ui)
    }
}
