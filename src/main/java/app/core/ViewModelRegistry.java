/*
 * Activity-level component that tells Hilt which view models the graph can build and how to build
 * them. a() lists their fully qualified class names, and getViewModelKeys turns that list into a
 * class-keyed map. getHiltInternalFactoryFactory and getViewModelComponentBuilder pair the map
 * with a ComponentBuilder over the application graph and the activity's retained container. The
 * Builder only checks that an activity was supplied, then creates the component from the two
 * graphs it was given.
 */
package app.core;

import android.app.Activity;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;
import java.util.Map;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;

public final class ViewModelRegistry implements ActivityComponent, ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent, MainActivityInjector {
    public final ApplicationComponent appComponent;
    /**
     * The retained container passed down from DependencyContainer.activityComponentBuilder; each
     * ComponentBuilder made here receives it.
     */
    public final DependencyContainer dependencies;

    public ViewModelRegistry(ApplicationComponent applicationComponent, DependencyContainer dependencyContainer) {
        this.appComponent = applicationComponent;
        this.dependencies = dependencyContainer;
    }

    /**
     * Builds a new ImmutableSet on each call, in the order written, with the trailing array
     * feeding the varargs overload of ImmutableSet.of; a repeated name would collapse to a single
     * entry.
     */
    public final ImmutableSet<String> a() {
        // Each entry must equal the view model class's binary name exactly, because the key map
        // matches classes by name; a renamed or moved view model needs its entry changed here, or
        // Hilt will not treat it as one this graph builds.
        ImmutableSet<String> viewModelKeys = ImmutableSet.of("latam.sephora.modules.account.AccountScreenViewModel",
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
        return viewModelKeys;
    }

    /**
     * The set above in the form the served Hilt runtime asks for: the view model classes, looked
     * up by name, each marked as one the graph builds.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // LinkedHashMap keeps the order of a(), and every name maps to true.
        Map<String, Boolean> keys = new LinkedHashMap<>();
        for (String name : a()) {
            keys.put(name, true);
        }
        // Keys stay strings, and lookups by Class go through the class name, so building this map
        // loads none of the listed classes.
        return LazyClassKeyMap.of(keys);
    }

    /** The factory Hilt's DefaultViewModelFactories makes the activity's default ViewModel factory from. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a fresh key map and a new ComponentBuilder on each call; both methods that make
        // ComponentBuilders pass the same two graphs, so view models built either way see the same
        // retained container.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                new components.ComponentBuilder(appComponent, dependencies));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder per call over the same application graph and retained container.
        return new components.ComponentBuilder(appComponent, dependencies);
    }

    /** Builds the activity component for DependencyContainer.activityComponentBuilder(). */
    public static final class Builder implements ActivityComponentBuilder {
        private final ApplicationComponent appComponent;
        private final DependencyContainer dependencies;
        private Activity activity;

        Builder(ApplicationComponent appComponent, DependencyContainer dependencies) {
            this.appComponent = appComponent;
            this.dependencies = dependencies;
        }

        @Override
        public Builder activity(Activity activity) {
            // A null activity throws NullPointerException immediately.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Throws IllegalStateException if activity was never called; the activity is checked
            // but not passed into the component.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ViewModelRegistry(appComponent, dependencies);
        }
    }
}
