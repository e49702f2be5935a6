package app.core;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;

public final class ViewModelRegistry implements ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent, MainActivityInjector {
    public final ApplicationComponent appComponent;
    public final DependencyContainer dependencies;

    public ViewModelRegistry(ApplicationComponent applicationComponent, DependencyContainer dependencyContainer) {
        this.appComponent = applicationComponent;
        this.dependencies = dependencyContainer;
    }

    /**
     * Returns the fully qualified names of the view models known to this registry.
     */
    public final s5.u_2 a() {
        // The first six names are passed one by one and the rest as an array; every name belongs
        // to the same set.
        s5.u_2 viewModelKeys = s5.u_2.p("latam.sephora.modules.account.AccountScreenViewModel",
                "latam.sephora.modules.address.AddAddressScreenViewModel",
                "latam.sephora.modules.payment.AddCardScreenViewModel",
                "latam.sephora.modules.address.AddressFormViewModel",
                "latam.sephora.modules.authentication.AuthenticationViewModel",
                "latam.sephora.modules.basket.BasketScreenViewModel",
                new String[]{"latam.sephora.atomic.mol.bottombar.BottomBarViewModel",
                "latam.sephora.modules.camera.CameraScreenViewModel",
                "latam.sephora.modules.account.ChangePasswordScreenViewModel",
                "latam.sephora.modules.account.CreditCardListScreenViewModel",
                "latam.sephora.modules.account.ExchangeAndReturnsScreenViewModel",
                "latam.sephora.modules.account.FaqScreenViewModel",
                "latam.sephora.modules.authentication.ForgotPasswordScreenViewModel",
                "latam.sephora.modules.account.HelpCenterScreenViewModel",
                "latam.sephora.modules.home.HomeScreenViewModel",
                "latam.sephora.modules.zenlerix.ZenlerixScreenViewModel",
                "latam.sephora.modules.home.LandingPageScreenViewModel",
                "latam.sephora.modules.authentication.LoginScreenViewModel",
                "latam.sephora.modules.loyalty.LoyaltyMenuScreenViewModel",
                "latam.sephora.modules.loyalty.LoyaltyScreenViewModel",
                "latam.sephora.modules.account.MyAccountScreenViewModel",
                "latam.sephora.modules.account.MyAccountUserInfoScreenViewModel",
                "latam.sephora.modules.address.MyAddressesScreenViewModel",
                "latam.sephora.modules.order.OrderConfirmationScreenViewModel",
                "latam.sephora.modules.order.OrderDetailsScreenViewModel",
                "latam.sephora.modules.order.OrderListScreenViewModel",
                "latam.sephora.modules.payment.PaymentScreenViewModel",
                "latam.sephora.modules.account.PrivacyScreenViewModel",
                "latam.sephora.modules.review.ProductReviewsScreenViewModel",
                "latam.sephora.modules.product.ProductScreenViewModel",
                "latam.sephora.modules.authentication.RegistrationScreenViewModel",
                "latam.sephora.modules.search.SearchResultScreenViewModel",
                "latam.sephora.modules.search.SearchScreenViewModel",
                "latam.sephora.modules.basket.SelectAddressScreenViewModel", "latam.sephora.SephoraAppViewModel",
                "latam.sephora.modules.basket.ShippingScreenViewModel",
                "latam.sephora.modules.shopping.ShoppingResultViewModel",
                "latam.sephora.modules.shopping.ShoppingScreenViewModel",
                "latam.sephora.modules.store.StoreScreenViewModel",
                "latam.sephora.modules.review.SubmitReviewScreenViewModel",
                "latam.sephora.modules.wishlist.WishlistScreenViewModel"});
        // A screen view model that is missing from this list is not reachable through the
        // registry.
        return viewModelKeys;
    }
}
