/*
 * Signs the customer out in two steps: the authentication repository's logout, then clearing the
 * basket cache.
 */
package logout

import analytics.AnalyticsService
import app.address.AddressRepository
import app.auth.AuthenticationRepository
import app.basket.BasketRepository
import app.rewards.LoyaltyRepository
import app.wishlist.WishListRepository

/**
 * Signs the customer out: ends the stored session and drops the basket kept for it. The graph
 * (ServiceProviders.createRepositoryBundle) sets the repositories after construction.
 */
class LogoutUseCase {
    /**
     * Lateinit: calling invoke before the graph sets this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authenticationRepository: AuthenticationRepository
    lateinit var basketRepository: BasketRepository
    lateinit var addressRepository: AddressRepository
    lateinit var wishlistRepository: WishListRepository
    lateinit var loyaltyRepository: LoyaltyRepository
    lateinit var target2SellRepository: Any
    lateinit var analyticsService: AnalyticsService

    suspend operator fun invoke() {
        // Logout runs first; if it throws, the basket cache is left as it was.
        authenticationRepository.logout()
        basketRepository.clearBasketCache()
    }
}
