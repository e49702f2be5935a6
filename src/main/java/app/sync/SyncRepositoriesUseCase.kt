/*
 * Completes a login: for a result carrying a user, the basket sync runs first and must succeed;
 * then wishlist, selected address and, for loyalty opt-ins, loyalty state load in background. A
 * basket failure logs out and returns its error.
 */
package app.sync

import app.address.AddressRepository
import app.basket.BasketRepository
import logout.LogoutUseCase
import app.model.AppError
import app.model.AppResult
import app.model.User
import app.rewards.LoyaltyRepository
import app.wishlist.WishListRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SyncRepositoriesUseCase(
    private val basketRepository: BasketRepository,
    private val addressRepository: AddressRepository,
    private val wishlistRepository: WishListRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val logoutUseCase: LogoutUseCase
) {
    suspend operator fun invoke(result: AppResult<User>): AppResult<User> {
        // A result without data is returned as is.
        val user = result.data ?: return result
        try {
            syncBasket(user)
        } catch (error: AppError) {
            // A failed basket sync ends the session
            logoutUseCase()
            return AppResult(error = error)
        }
        // Each load has its own new IO scope, so invoke returns without waiting for them.
        CoroutineScope(Dispatchers.IO).launch {
            wishlistRepository.loadWishList()
        }
        CoroutineScope(Dispatchers.IO).launch {
            addressRepository.getSelectedAddressId()
        }
        CoroutineScope(Dispatchers.IO).launch {
            if (user.optInLoyalty) loyaltyRepository.getStateBlocking()
        }
        return result
    }

    @Throws(AppError::class)
    private suspend fun syncBasket(user: User) {
        // A missing basket state or empty product list clears the cache and refreshes; otherwise
        // syncCustomerBasket runs for the user.
        if (basketRepository.basketStateAlias.value?.data?.products.isNullOrEmpty())
            basketRepository.clearBasketCache().also {
                basketRepository.refreshBasket()
            }
        else basketRepository.syncCustomerBasket(user)
    }
}
