package app.core

import R1.o0_2
import S4.n_2
import analytics.AnalyticsService
import app.account.AccountRepository
import app.address.AddressRepository
import app.auth.AuthRepository
import app.auth.AuthenticationRepository
import app.auth.CustomerApi
import app.auth.TokenProvider
import app.basket.BasketRepository
import app.callbacks.MultiplexCallback
import app.checkout3.CheckoutApi
import app.checkout3.CheckoutDataSource
import app.checkout3.CheckoutStateStore
import app.core2.ConfigRepository
import app.order.OrderApi
import app.product.AvailabilityNotificationApi
import app.product.ProductApi
import app.rewards.LoyaltyRepository
import app.session.ConcurrentCounter
import app.session.RequestBuilder
import app.sync.AccountLoyaltyUseCase
import app.sync.AuthSyncCoordinator
import app.sync.SyncRepositoriesUseCase
import app.useragent.KeyValueStorage
import app.wishlist.WishListRepository
import app.wrapper.TypedWrapper
import client.ApiClient
import coroutines.state.ProductSource
import data.feedback.FeedbackRepository
import data.feedback.FeedbackService
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint as d_2
import handlers.ShowcaseHandler
import holder.TaskHolder
import dagger.hilt.internal.GeneratedComponent as a_2
import logout.LogoutUseCase
import payment.ZenlerixDataSource
import payment.PaymentHttpApi
import payment.PaymentInstrumentApi
import repository.CheckoutRepository
import showcase.ShowcaseRepository
import storage.ClientHolder

/**
 * Hands out per-index providers and builds repositories and controllers from the container's
 * providers. Every build call asks the container again, so what is shared depends on each
 * container provider, not on this class.
 */
class ServiceProviders(
    val container: ApplicationComponent,
    dependencyContainer: DependencyContainer
) : d_2, a_2 {
    /**
     * Index 1 is read back as AuthenticationRepository by createRepositoryBundle and
     * createPromoController, so it must keep index 1.
     */
    val authenticationRepository = ProviderFactory(container, this, 1)
    /**
     * Each factory holds the container, this instance and a fixed index. The index selects what
     * the factory yields, so reusing or renumbering one changes what its callers receive.
     */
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
     * Builds a new ConcurrentCounter on every call, and the TaskHolder gets the basket and task
     * providers rather than resolved values.
     */
    fun createCatalogRepository(): ConcurrentCounter {
        val ac = container
        return ConcurrentCounter(
            ac.customerApiProvider.get() as CustomerApi,
            ac.tokenProviderProvider.get() as TokenProvider,
            ac.createRequestQueue(),
            TaskHolder(ac.basketRepositoryProvider, ac.taskProvider)
        )
    }

    /**
     * Wraps whatever the product source provider yields at call time.
     */
    fun createSessionStore(): ConfigRepository {
        return ConfigRepository(container.productSourceProvider.get() as ProductSource)
    }

    /**
     * Asks for the basket repository twice, once for the inner CheckoutRepository and once for
     * RequestBuilder. Both refer to one object only if the container's provider returns the same
     * instance.
     */
    fun createOrderRepository(): RequestBuilder {
        val ac = container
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
     * ExecutorProvider(14), not a container instance.
     */
    fun createRepositoryBundle(): LogoutUseCase {
        val authenticationRepository =
            this.authenticationRepository.get() as AuthenticationRepository
        val ac = container
        return LogoutUseCase().also {
            it.authenticationRepository = authenticationRepository
            it.basketRepository = ac.basketRepositoryProvider.get() as BasketRepository
            it.addressRepository = ac.addressRepositoryProvider.get() as AddressRepository
            it.wishlistRepository = ac.wishListRepositoryProvider.get() as WishListRepository
            it.loyaltyRepository = ac.loyaltyRepositoryProvider.get() as LoyaltyRepository
            it.target2SellRepository = app.core2.ExecutorProvider(14)
            it.analyticsService = ac.analyticsServiceProvider.get() as AnalyticsService
        }
    }

    /**
     * Each call creates its own request queue through createRequestQueue.
     */
    fun createSearchRepository(): ApiClient {
        val ac = container
        return ApiClient(
            CheckoutRepository(
                ac.productApiProvider.get() as ProductApi,
                ac.availabilityNotificationApiProvider.get() as AvailabilityNotificationApi,
                ac.createRequestQueue()
            )
        )
    }

    /**
     * Builds a new LogoutUseCase for every SyncRepositoriesUseCase, so two sync use cases never
     * share one bundle.
     */
    fun createCheckoutRepository(): SyncRepositoriesUseCase {
        val ac = container
        return SyncRepositoriesUseCase(
            ac.basketRepositoryProvider.get() as BasketRepository,
            ac.addressRepositoryProvider.get() as AddressRepository,
            ac.wishListRepositoryProvider.get() as WishListRepository,
            ac.loyaltyRepositoryProvider.get() as LoyaltyRepository,
            createRepositoryBundle()
        )
    }

    companion object {
        /**
         * The static builders take the ServiceProviders explicitly so they can be called without
         * an instance reference.
         */
        @JvmStatic
        fun createAccountController(ac: ServiceProviders): CheckoutRepository {
            return CheckoutRepository(
                ConfigRepository(ac.container.paymentHttpApiProvider.get() as PaymentHttpApi),
                ZenlerixDataSource(
                    ac.container.paymentInstrumentApiProvider.get() as PaymentInstrumentApi,
                    ac.container.createRequestQueue()
                ),
                ac.container.authRepositoryProvider.get() as AuthRepository
            )
        }

        @JvmStatic
        fun createBasketController(ac: ServiceProviders): TaskHolder {
            return TaskHolder(
                TaskHolder(
                    ac.container.orderApiProvider.get() as OrderApi,
                    ac.container.createRequestQueue()
                ),
                ac.container.authRepositoryProvider.get() as AuthRepository
            )
        }

        @JvmStatic
        fun createPaymentController(ac: ServiceProviders): FeedbackRepository {
            return FeedbackRepository(
                ApiClient(ac.container.feedbackServiceProvider.get() as FeedbackService),
                ClientHolder(ac.container.keyValueStorageProvider.get() as KeyValueStorage)
            )
        }

        @JvmStatic
        fun createAnalyticsTracker(ac: ServiceProviders): MultiplexCallback {
            return MultiplexCallback(ac.container.analyticsServiceProvider.get() as AnalyticsService)
        }

        @JvmStatic
        fun createNotificationController(ac: ServiceProviders): TypedWrapper {
            return TypedWrapper(
                ShowcaseHandler(
                    ac.container.showcaseRepositoryProvider.get() as ShowcaseRepository,
                    n_2(ac.container.keyValueStorageProvider.get() as KeyValueStorage)
                )
            )
        }

        /**
         * Each call builds a new SyncRepositoriesUseCase through createCheckoutRepository and
         * passes the constant 1 as the last argument.
         */
        @JvmStatic
        fun createPromoController(ac: ServiceProviders): AuthSyncCoordinator {
            return AuthSyncCoordinator(
                ac.authenticationRepository.get() as AuthenticationRepository,
                ac.createCheckoutRepository(),
                1
            )
        }

        @JvmStatic
        fun createLoyaltyController(ac: ServiceProviders): AccountLoyaltyUseCase {
            return AccountLoyaltyUseCase(
                ac.container.accountRepositoryProvider.get() as AccountRepository,
                ac.container.loyaltyRepositoryProvider.get() as LoyaltyRepository
            )
        }
    }
}
