/*
 * Applies each value from a Kotlin flow to one target object, with the branch fixed at
 * construction deciding how the value is cast and which state it updates. Most branches write the
 * value into a state holder on a screen view model, then may launch follow-up loaders in that view
 * model's scope without waiting for them. Branch 5 unwraps a wrapped state and forwards it to
 * another collector, and the fallback branch stores the first value and throws to stop collection.
 * Branches 6 and 11 share handleHomeState, which checks branch again to pick the home or product
 * screen.
 */
package app.account.ui

import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.model.AppResult
import app.model.Basket
import app.model.Wishlist
import app.model.WishlistItem
import app.model.LoyaltyScore
import app.auth.AuthenticationEvent
import app.auth.state.UIState
import app.actions.BasketItemsLoad
import app.actions.BasketStateRefresh
import app.home.HomeDataRefresher
import basket.itemCount
import latam.sephora.atomic.mol.bottombar.BottomBarViewModel
import latam.sephora.modules.account.AccountScreenViewModel
import latam.sephora.modules.basket.BasketScreenViewModel
import latam.sephora.modules.basket.ShippingScreenViewModel
import latam.sephora.modules.home.HomeScreenViewModel
import latam.sephora.modules.loyalty.LoyaltyScreenViewModel
import latam.sephora.modules.payment.PaymentScreenViewModel
import latam.sephora.modules.product.ProductScreenViewModel
import latam.sephora.modules.wishlist.WishlistScreenViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import com.google.firebase.sessions.FirebaseSessionsData
import com.google.firebase.sessions.SessionDatastoreImpl
import db.LoadLoyaltyBalance
import pricing.installmentsFor
import java.util.Date

/**
 * Flow collector that applies every emitted value to [target]; [branch] selects which
 * screen state, holder or downstream collector is updated.
 */
class ScreenStateCollector(
    val target: Any,
    val branch: Int
) : FlowCollector<Any?> {

    /**
     * The if chain covers branches 0 to 13; any other branch number, negative ones included,
     * reaches the final else.
     */
    override suspend fun emit(value: Any?) {
        if (this.branch == 0) {
            val account = (value as AuthenticationEvent?)?.user
            val viewModel = this.target as AccountScreenViewModel
            viewModel.userState.value = account
            // AccountDataLoad is launched on every emission, including when the user is null after
            // a logout.
            viewModel.viewModelScope.launch { AccountDataLoad(viewModel)() }
        } else if (this.branch == 1) {
            val authData = value as AuthenticationEvent?
            (this.target as AccountRepository).mutableUser.publish(authData?.user)
        } else if (this.branch == 2) {
            val result = value as AppResult<*>?
            val basket = result?.data as Basket?
            val viewModel = this.target as BasketScreenViewModel
            // A null result yields a UIState with both data and error null; lastEventTime then
            // records the current time in epoch milliseconds.
            viewModel.uiState.value = UIState(basket, result?.error)
            viewModel.lastEventTime = Date().getTime()
            val products = (result?.data as Basket?)?.products
            // Exactly one loader is launched per emission: BasketItemsLoad for a non-empty product
            // list, BasketStateRefresh for a null or empty one.
            if (products != null && !products.isEmpty()) {
                viewModel.viewModelScope.launch { BasketItemsLoad(viewModel)() }
            } else {
                viewModel.viewModelScope.launch { BasketStateRefresh(viewModel)() }
            }
        } else if (this.branch == 3) {
            val basket = (value as AppResult<*>?)?.data as Basket?
            (this.target as ShippingScreenViewModel).checkoutData.value = basket
        } else if (this.branch == 4) {
            // The value must be a non-null Number; an Int 3, for example, becomes 3.0f.
            val floatValue = (value as Number).toFloat()
            (this.target as X0.z0_2).H.g(floatValue)
        } else if (this.branch == 5) {
            // Unwraps a DataStore state: failures are rethrown, data is passed on to the target collector.
            val dataStoreState = value as Z1.G_2<*>
            // The checks run in a fixed order: k_2 and j throw their a, c_2 passes its a on, H_2
            // raises IllegalStateException, and any other subtype raises
            // NoWhenBranchMatchedException.
            if (dataStoreState is Z1.k_2<*>) {
                throw dataStoreState.a
            }
            if (dataStoreState is Z1.j<*>) {
                throw dataStoreState.a
            }
            if (dataStoreState !is Z1.c_2<*>) {
                if (dataStoreState is Z1.H_2) {
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                throw NoWhenBranchMatchedException()
            }
            @Suppress("UNCHECKED_CAST")
            (this.target as FlowCollector<Any?>).emit(dataStoreState.a)
        } else if (this.branch == 6) {
            // Branches 6 and 11 share handleHomeState, which branches again to choose the home or
            // product screen.
            handleHomeState(value as AuthenticationEvent?)
        } else if (this.branch == 7) {
            (this.target as SessionDatastoreImpl).currentSessionFromDatastore.set(value as FirebaseSessionsData)
        } else if (this.branch == 8) {
            val user = (value as AuthenticationEvent?)?.user
            val viewModel = this.target as LoyaltyScreenViewModel
            // The customer is stored before the loyalty check, so it updates even when only the
            // promotions are reset.
            viewModel.customerState.value = user
            // The balance is loaded only when the loyalty state already holds a score with a
            // level; otherwise promotionsState is set to an empty UIState.
            if (((viewModel.loyaltyState.value as UIState<*>).data as LoyaltyScore?)?.level != null) {
                viewModel.viewModelScope.launch { LoadLoyaltyBalance(viewModel)() }
            } else {
                viewModel.promotionsState.value = UIState()
            }
        } else if (this.branch == 9) {
            val basket = (value as AppResult<*>?)?.data as Basket?
            val size = if (basket != null) itemCount(basket) else 0
            val viewModel = this.target as BottomBarViewModel
            // A count of 0 removes the "basket_graph" key instead of storing "0"; 3 items store
            // "3".
            if (size == 0) {
                viewModel.bottomBarState.remove("basket_graph")
            } else {
                viewModel.bottomBarState.put("basket_graph", size.toString())
            }
        } else if (this.branch == 10) {
            @Suppress("UNCHECKED_CAST")
            val value = value as AppResult<Basket>?
            val models = UIState(value?.data, value?.error, false)
            val viewModel = this.target as PaymentScreenViewModel
            // addressState is replaced on every emission, even when the result carries only an
            // error.
            viewModel.addressState.value = models
            val response = value?.data
            if (response != null) {
                val paymentMethods = response.paymentMethods
                // Payment methods are loaded only when the basket is present and its list is
                // non-null and non-empty.
                if (paymentMethods != null && !paymentMethods.isEmpty()) {
                    viewModel.loadPaymentMethods(UIState(response.paymentMethods))
                }
            }
        } else if (this.branch == 11) {
            handleHomeState(value as AuthenticationEvent?)
        } else if (this.branch == 12) {
            // Keeps the list of currently active interactions in sync with the emitted ones.
            val interaction = value as Z.k_2
            @Suppress("UNCHECKED_CAST")
            val interactions = this.target as z0.q_2<Z.k_2>
            // h_2, d_2 and o_2 are added themselves, while i_2, e_2, p_2 and n_2 remove the
            // interaction held in their a; any other type leaves the list unchanged.
            if (interaction is Z.h_2) {
                interactions.add(interaction)
            } else if (interaction is Z.i_2) {
                interactions.remove(interaction.a)
            } else if (interaction is Z.d_2) {
                interactions.add(interaction)
            } else if (interaction is Z.e_2) {
                interactions.remove(interaction.a)
            } else if (interaction is Z.o_2) {
                interactions.add(interaction)
            } else if (interaction is Z.p_2) {
                interactions.remove(interaction.a)
            } else if (interaction is Z.n_2) {
                interactions.remove(interaction.a)
            }
        } else if (this.branch == 13) {
            // Unlike the other result branches, this cast needs a non-null value.
            val wishlist = (value as AppResult<*>).data as Wishlist?
            val viewModel = this.target as WishlistScreenViewModel
            // Each item keeps its id while its product is replaced by a copy carrying installments
            // computed from its price; a null product list stays null and a null wishlist gives
            // null state data.
            val updatedWishlist = if (wishlist != null) {
                val products = wishlist.products
                val arrayList = if (products != null) {
                    // The list is sized to products.size up front, so adding every item needs no
                    // regrowth.
                    val arrayList2 = ArrayList<WishlistItem>(products.size)
                    for (wishlistItem in products) {
                        val id = wishlistItem.id
                        val product = wishlistItem.product

                        arrayList2.add(WishlistItem(id, product.withInstallment(installmentsFor(product.price))))
                    }
                    arrayList2
                } else {
                    null
                }
                Wishlist(wishlist.id, arrayList)
            } else {
                null
            }
            // The result's error is passed on unchanged next to the rebuilt wishlist.
            viewModel.setState(UIState(updatedWishlist, (value as AppResult<*>).error))
        } else {
            // Stores the first value and aborts the collection.
            @Suppress("UNCHECKED_CAST")
            (this.target as i8.y_2<Any?>).H = value
            // H is assigned before the throw, so the value stays stored even though emit never
            // returns normally on this branch.
            throw w8.a_2(this)
        }
    }

    /**
     * Applies an authentication update to the target screen.
     * For the home screen the user is stored, the address repository is refreshed when a user is
     * present, and a home data refresh is launched. For the product screen the logged-in flag is
     * derived from the user's id and, when set, the user value is loaded.
     *
     * @param authEvent Authentication event data.
     */
    suspend fun handleHomeState(authEvent: AuthenticationEvent?) {
        // Any branch other than 6 takes the product path and casts target to
        // ProductScreenViewModel.
        if (this.branch == 6) {
            val viewModel = this.target as HomeScreenViewModel
            viewModel.selectedAddress.value = authEvent?.user
            // selectedAddress is read back after the assignment, so the address refresh runs only
            // when the event carried a user; HomeDataRefresher is launched either way.
            if (viewModel.selectedAddress.value != null) {
                viewModel.addressRepository.refresh()
            }
            viewModel.viewModelScope.launch { HomeDataRefresher(viewModel)() }
        } else {
            val id = authEvent?.user?.id
            val viewModel = this.target as ProductScreenViewModel
            // A null id or an empty id counts as logged out.
            viewModel.isLoggedIn.value = !(id == null || id.length == 0)
            if (viewModel.isLoggedIn.value) {
                // The stored user value is read only when logged in; when logged out, userValue
                // keeps its previous content.
                val userValue = viewModel.userSource.readUserValue()
                viewModel.userValue.value = userValue ?: ""
            }
        }
    }
}
