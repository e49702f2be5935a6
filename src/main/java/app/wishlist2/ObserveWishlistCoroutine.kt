/*
 * Collects the repository's updates into a collector bound to the view model, suspending until
 * that stream completes.
 */
package app.wishlist2

import app.wishlist2.WishlistUpdateCollector as ScreenStateCollector
import latam.sephora.modules.wishlist.WishlistScreenViewModel

class ObserveWishlistCoroutine(private val model: WishlistScreenViewModel) {

    suspend operator fun invoke(params: Unit) {
        model.repository.updates.collect(
            ScreenStateCollector(
                model,
                13
            )
        )
    }
}
