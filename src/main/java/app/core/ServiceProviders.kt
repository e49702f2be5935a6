/*
 * Hilt view-model component that holds 42 switching providers and builds repositories and use
 * cases from the application container's providers. Each provider is made with the container, this
 * component and an index from 0 to 41, and the index selects what it builds. getHiltViewModelMap
 * maps 41 view-model class names to providers 0 and 2 to 41. Index 1, authenticationRepository, is
 * not in that map and is read only by the factory methods. The instance methods and the static
 * companion factories resolve dependencies on every call, so each call returns a newly built
 * object graph.
 */
package app.core

import stores.ApiRemoteDataSource as o0_2
import app.storage.PreferencesDataSource as n_2
import analytics.AnalyticsService
import app.account.AccountRepository
import app.address.AddressRepository
import app.auth.AuthRepository
import app.auth.AuthenticationRepository
import app.auth.CustomerApi
import auth.SocialAuthApi as TokenProvider
import app.basket.BasketRepository
import analytics.SendShowcaseImpressionAnalyticsUseCase as MultiplexCallback
import app.checkout3.CheckoutApi
import session.SessionTokenApi as CheckoutDataSource
import app.checkout3.CheckoutStateStore
import app.wrapper.TypedWrapper as ConfigRepository
import app.storage.BannerRepository
import app.order.OrderApi
import app.product.AvailabilityNotificationApi
import app.product.ProductApi
import app.rewards.LoyaltyRepository
import remote.AuthRemoteDataSource as ConcurrentCounter
import cache.ClearCacheContinuation
import app.session.RequestBuilder
import app.sync.AccountLoyaltyUseCase
import app.sync.AuthSyncCoordinator
import app.sync.SyncRepositoriesUseCase
import app.useragent.KeyValueStorage
import app.wishlist.WishListRepository
import app.wrapper.TypedWrapper
import repository.EcommerceRepository
import app.storage.PreferencesDataSource as ProductSource
import reviews.ReviewApi
import reviews.ReviewRepository
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint as d_2
import handlers.ShowcaseHandler
import orders.OrderRepository
import dagger.hilt.internal.GeneratedComponent as a_2
import logout.LogoutUseCase
import payment.ZenlerixDataSource
import payment.CreditCardTokenizeService as PaymentHttpApi
import payment.PaymentInstrumentApi
import app.data.CheckoutRepository
import showcase.ShowcaseRepository
import storage.ClientHolder
import androidx.lifecycle.ViewModel
import dagger.hilt.android.components.ViewModelComponent
import dagger.internal.LazyClassKeyMap
import dagger.internal.MapBuilder
import javax.inject.Provider

/** The view model component's switching provider (SwitchingProvider) as this component holds it. */
typealias ProviderFactory = SwitchingProvider<Any?>

/**
 * Implements Hilt's ViewModelFactoriesEntryPoint and GeneratedComponent through the aliases d_2
 * and a_2, so HiltViewModelFactory calls the two map overrides below.
 */
class ServiceProviders(
    val container: ApplicationComponent,
    dependencyContainer: DependencyContainer
) : ViewModelComponent, d_2, a_2 {
    // Index 1. It is read through get() by createRepositoryBundle and createPromoController, not
    // through the view-model map.
    val authenticationRepository = ProviderFactory(container, this, 1)
    // Providers 0 and 2 to 41 are keyed in getHiltViewModelMap. Changing an index here changes
    // which view model a class name resolves to.
    val provider0 = ProviderFactory(container, this, 0)
    val provider2 = ProviderFactory(container, this, 2)
    val provider3 = ProviderFactory(container, this, 3)
    val provider4 = ProviderFactory(container, this, 4)
    val provider5 = ProviderFactory(container, this, 5)
    val provider6 = ProviderFactory(container, this, 6)
    val provider7 = ProviderFactory(container, this, 7)
    val provider8 = ProviderFactory(container, this, 8)
    val provider9 = ProviderFactory(container, this, 9)
    val provider10 = ProviderFactory(container, this, 10)
    val provider11 = ProviderFactory(container, this, 11)
    val provider12 = ProviderFactory(container, this, 12)
    val provider13 = ProviderFactory(container, this, 13)
    val provider14 = ProviderFactory(container, this, 14)
    val provider15 = ProviderFactory(container, this, 15)
    val provider16 = ProviderFactory(container, this, 16)
    val provider17 = ProviderFactory(container, this, 17)
    val provider18 = ProviderFactory(container, this, 18)
    val provider19 = ProviderFactory(container, this, 19)
    val provider20 = ProviderFactory(container, this, 20)
    val provider21 = ProviderFactory(container, this, 21)
    val provider22 = ProviderFactory(container, this, 22)
    val provider23 = ProviderFactory(container, this, 23)
    val provider24 = ProviderFactory(container, this, 24)
    val provider25 = ProviderFactory(container, this, 25)
    val provider26 = ProviderFactory(container, this, 26)
    val provider27 = ProviderFactory(container, this, 27)
    val provider28 = ProviderFactory(container, this, 28)
    val provider29 = ProviderFactory(container, this, 29)
    val provider30 = ProviderFactory(container, this, 30)
    val provider31 = ProviderFactory(container, this, 31)
    val provider32 = ProviderFactory(container, this, 32)
    val provider33 = ProviderFactory(container, this, 33)
    val provider34 = ProviderFactory(container, this, 34)
    val provider35 = ProviderFactory(container, this, 35)
    val provider36 = ProviderFactory(container, this, 36)
    val provider37 = ProviderFactory(container, this, 37)
    val provider38 = ProviderFactory(container, this, 38)
    val provider39 = ProviderFactory(container, this, 39)
    val provider40 = ProviderFactory(container, this, 40)
    val provider41 = ProviderFactory(container, this, 41)

    /**
     * Builds a new ConcurrentCounter on every call, and the ClearCacheContinuation gets the basket and task
     * providers rather than resolved values.
     */
    internal fun createCatalogRepository(): ConcurrentCounter {
        val ac = container
        // customerApiProvider and tokenProviderProvider are resolved now, while the basket and
        // task providers go unresolved into ClearCacheContinuation. The request queue comes from a
        // createRequestQueue call made for this object.
        return ConcurrentCounter(
            ac.customerApiProvider.get() as CustomerApi,
            ac.tokenProviderProvider.get() as TokenProvider,
            ac.createRequestQueue(),
            ClearCacheContinuation(ac.basketRepositoryProvider, ac.taskProvider)
        )
    }

    fun createSessionStore(): BannerRepository {
        // ProductSource is an import alias of PreferencesDataSource, the same class this file also
        // uses under the name n_2.
        return BannerRepository(container.productSourceProvider.get() as ProductSource)
    }

    fun createOrderRepository(): RequestBuilder {
        val ac = container
        // Calls createRequestQueue twice, once for CheckoutRepository and once for o0_2, an alias
        // of ApiRemoteDataSource. It reads basketRepositoryProvider twice as well, and whether
        // both reads return one instance depends on that provider.
        return RequestBuilder(
            CheckoutRepository(
                ac.checkoutApiProvider.get() as CheckoutApi,
                ac.createRequestQueue(),
                ac.basketRepositoryProvider.get() as BasketRepository
            ),
            ac.checkoutStateStoreProvider.get() as CheckoutStateStore,
            o0_2(
                ac.checkoutDataSourceProvider.get() as CheckoutDataSource,
                ac.createRequestQueue()
            ),
            n_2(ac.keyValueStorageProvider.get() as KeyValueStorage),
            ac.basketRepositoryProvider.get() as BasketRepository
        )
    }

    /**
     * Sets fields after construction rather than through the constructor, so a caller sees a fully
     * set LogoutUseCase only once also returns. target2SellRepository always gets a fresh
     * Target2SellRepository, not a container instance.
     */
    fun createRepositoryBundle(): LogoutUseCase {
        // Resolved through this component's own index-1 provider, not through the container, and
        // before the LogoutUseCase is created.
        val authenticationRepository =
            this.authenticationRepository.get() as AuthenticationRepository
        val ac = container
        // Every field is set inside also, so the object is fully set up before the expression
        // returns it.
        return LogoutUseCase().also {
            it.authenticationRepository = authenticationRepository
            it.basketRepository = ac.basketRepositoryProvider.get() as BasketRepository
            it.addressRepository = ac.addressRepositoryProvider.get() as AddressRepository
            it.wishlistRepository = ac.wishListRepositoryProvider.get() as WishListRepository
            it.loyaltyRepository = ac.loyaltyRepositoryProvider.get() as LoyaltyRepository
            it.target2SellRepository = analytics.Target2SellRepository()
            it.analyticsService = ac.analyticsServiceProvider.get() as AnalyticsService
        }
    }

    fun createSearchRepository(): EcommerceRepository {
        val ac = container
        // All three arguments are resolved now, and the request queue comes from a
        // createRequestQueue call made for this object.
        return EcommerceRepository(
                ac.productApiProvider.get() as ProductApi,
                ac.availabilityNotificationApiProvider.get() as AvailabilityNotificationApi,
                ac.createRequestQueue()
        )
    }

    fun createCheckoutRepository(): SyncRepositoriesUseCase {
        val ac = container
        // Calls createRepositoryBundle, so each SyncRepositoriesUseCase gets a LogoutUseCase of
        // its own, with its own Target2SellRepository.
        return SyncRepositoriesUseCase(
            ac.basketRepositoryProvider.get() as BasketRepository,
            ac.addressRepositoryProvider.get() as AddressRepository,
            ac.wishListRepositoryProvider.get() as WishListRepository,
            ac.loyaltyRepositoryProvider.get() as LoyaltyRepository,
            createRepositoryBundle()
        )
    }


    /**
     * The entry point Hilt's HiltViewModelFactory reads: each @HiltViewModel class, by name, with
     * the provider that builds it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = LazyClassKeyMap.of(
        MapBuilder.newMapBuilder<String, Provider<*>>(41)
            .put("latam.sephora.modules.account.AccountScreenViewModel", provider0)
            .put("latam.sephora.modules.address.AddAddressScreenViewModel", provider2)
            .put("latam.sephora.modules.payment.AddCardScreenViewModel", provider3)
            .put("latam.sephora.modules.address.AddressFormViewModel", provider4)
            .put("latam.sephora.modules.authentication.AuthenticationViewModel", provider5)
            .put("latam.sephora.modules.basket.BasketScreenViewModel", provider6)
            .put("latam.sephora.atomic.mol.bottombar.BottomBarViewModel", provider7)
            .put("latam.sephora.modules.camera.CameraScreenViewModel", provider8)
            .put("latam.sephora.modules.account.ChangePasswordScreenViewModel", provider9)
            .put("latam.sephora.modules.account.CreditCardListScreenViewModel", provider10)
            .put("latam.sephora.modules.account.ExchangeAndReturnsScreenViewModel", provider11)
            .put("latam.sephora.modules.account.FaqScreenViewModel", provider12)
            .put("latam.sephora.modules.authentication.ForgotPasswordScreenViewModel", provider13)
            .put("latam.sephora.modules.account.HelpCenterScreenViewModel", provider14)
            .put("latam.sephora.modules.home.HomeScreenViewModel", provider15)
            .put("latam.sephora.modules.zenlerix.ZenlerixScreenViewModel", provider16)
            .put("latam.sephora.modules.home.LandingPageScreenViewModel", provider17)
            .put("latam.sephora.modules.authentication.LoginScreenViewModel", provider18)
            .put("latam.sephora.modules.loyalty.LoyaltyMenuScreenViewModel", provider19)
            .put("latam.sephora.modules.loyalty.LoyaltyScreenViewModel", provider20)
            .put("latam.sephora.modules.account.MyAccountScreenViewModel", provider21)
            .put("latam.sephora.modules.account.MyAccountUserInfoScreenViewModel", provider22)
            .put("latam.sephora.modules.address.MyAddressesScreenViewModel", provider23)
            .put("latam.sephora.modules.order.OrderConfirmationScreenViewModel", provider24)
            .put("latam.sephora.modules.order.OrderDetailsScreenViewModel", provider25)
            .put("latam.sephora.modules.order.OrderListScreenViewModel", provider26)
            .put("latam.sephora.modules.payment.PaymentScreenViewModel", provider27)
            .put("latam.sephora.modules.account.PrivacyScreenViewModel", provider28)
            .put("latam.sephora.modules.review.ProductReviewsScreenViewModel", provider29)
            .put("latam.sephora.modules.product.ProductScreenViewModel", provider30)
            .put("latam.sephora.modules.authentication.RegistrationScreenViewModel", provider31)
            .put("latam.sephora.modules.search.SearchResultScreenViewModel", provider32)
            .put("latam.sephora.modules.search.SearchScreenViewModel", provider33)
            .put("latam.sephora.modules.basket.SelectAddressScreenViewModel", provider34)
            .put("latam.sephora.SephoraAppViewModel", provider35)
            .put("latam.sephora.modules.basket.ShippingScreenViewModel", provider36)
            .put("latam.sephora.modules.shopping.ShoppingResultViewModel", provider37)
            .put("latam.sephora.modules.shopping.ShoppingScreenViewModel", provider38)
            .put("latam.sephora.modules.store.StoreScreenViewModel", provider39)
            .put("latam.sephora.modules.review.SubmitReviewScreenViewModel", provider40)
            .put("latam.sephora.modules.wishlist.WishlistScreenViewModel", provider41)
            .build() as Map<String, Provider<ViewModel>>
    )

    /** No view model of the app is built with assisted injection. */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = LazyClassKeyMap.of(emptyMap<String, Any>())

    // Static factories that take the component as an argument. @JvmStatic makes them plain static
    // methods for Java callers as well.
    companion object {
        @JvmStatic
        fun createAccountController(ac: ServiceProviders): cards.CheckoutRepository {
            // ConfigRepository is an import alias of TypedWrapper, the same class
            // createNotificationController returns. Here it wraps the payment tokenize API.
            return cards.CheckoutRepository(
                ConfigRepository(ac.container.paymentHttpApiProvider.get() as PaymentHttpApi),
                ZenlerixDataSource(
                    ac.container.paymentInstrumentApiProvider.get() as PaymentInstrumentApi,
                    ac.container.createRequestQueue()
                ),
                ac.container.authRepositoryProvider.get() as AuthRepository
            )
        }

        @JvmStatic
        fun createBasketController(ac: ServiceProviders): OrderRepository {
            // o0_2 is ApiRemoteDataSource, here built around the OrderApi. createOrderRepository
            // builds it around the session token API, and createPaymentController around the
            // review API.
            return OrderRepository(
                o0_2(
                    ac.container.orderApiProvider.get() as OrderApi,
                    ac.container.createRequestQueue()
                ),
                ac.container.authRepositoryProvider.get() as AuthRepository
            )
        }

        @JvmStatic
        fun createPaymentController(ac: ServiceProviders): ReviewRepository {
            // The review API comes from feedbackServiceProvider, and the key-value storage is
            // wrapped in a ClientHolder.
            return ReviewRepository(
                o0_2(ac.container.feedbackServiceProvider.get() as ReviewApi, ac.container.createRequestQueue()),
                ClientHolder(ac.container.keyValueStorageProvider.get() as KeyValueStorage)
            )
        }

        @JvmStatic
        fun createAnalyticsTracker(ac: ServiceProviders): MultiplexCallback {
            // MultiplexCallback is an import alias of SendShowcaseImpressionAnalyticsUseCase.
            return MultiplexCallback(ac.container.analyticsServiceProvider.get() as AnalyticsService)
        }

        @JvmStatic
        fun createNotificationController(ac: ServiceProviders): TypedWrapper {
            // The ShowcaseHandler gets a new PreferencesDataSource (alias n_2) around the
            // container's key-value storage on each call.
            return TypedWrapper(
                ShowcaseHandler(
                    ac.container.showcaseRepositoryProvider.get() as ShowcaseRepository,
                    n_2(ac.container.keyValueStorageProvider.get() as KeyValueStorage)
                )
            )
        }

        /**
         * Each call builds a new SyncRepositoriesUseCase through createCheckoutRepository.
         */
        @JvmStatic
        fun createPromoController(ac: ServiceProviders): AuthSyncCoordinator {
            // The authentication repository comes from the component's index-1 provider, the same
            // source createRepositoryBundle uses.
            return AuthSyncCoordinator(
                ac.authenticationRepository.get() as AuthenticationRepository,
                ac.createCheckoutRepository()
            )
        }

        @JvmStatic
        fun createLoyaltyController(ac: ServiceProviders): AccountLoyaltyUseCase {
            // Both repositories are resolved from container providers on every call.
            return AccountLoyaltyUseCase(
                ac.container.accountRepositoryProvider.get() as AccountRepository,
                ac.container.loyaltyRepositoryProvider.get() as LoyaltyRepository
            )
        }
    }
}
