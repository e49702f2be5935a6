/*
 * Maps an integer id to one object graph. get() switches on id, pulls shared instances from
 * singletonCImpl providers or from viewModelCImpl and its container, builds any helpers inline,
 * and returns the constructed view model or repository cast to T. The class holds no state beyond
 * its three constructor values, so each call runs the chosen branch again and constructs a new
 * top-level object. Whether its dependencies are shared depends on the providers it reads. Ids 0
 * through 41 are handled and any other id throws AssertionError, so a caller's id must match the
 * type it expects as T.
 */
package app.core

import S7.a_2
import analytics.AnalyticsService
import analytics.AnalyticsTracker as EventTracker
import android.content.Context
import app.account.AccountRepository
import account.AccountApi
import app.lifecycle.CustomerHttpDataSource
import app.address.AddressRepository
import app.remote.SourceHolder as ApiClient
import app.auth.AuthRepository
import app.auth.AuthenticationRepository
import app.auth.CustomerRepository
import app.auth.SocialAuthenticationLocalDataSource
import app.auth.actions.PaymentSheetHolder
import app.basket.SensorDataRepository
import app.basket.BasketRepository
import app.basket.BasketApi as BasketService
import brand.BrandRepository
import app.checkout.GetCheckoutPaymentMethodsUseCase as MultiplexCallback
import app.callbacks.StoreRepository
import category.DeeplinkApi
import category.DeeplinkDataSourceHolder
import app.data.CheckoutRepository
import app.checkout3.CheckoutApi
import searchdata.SearchClientHolder as ClientHolder
import searchdata.SearchDataSource
import app.remote.SourceHolder as AdapterHolder
import app.consent.PrivacyConsentService
import installments.InstallmentsUseCase as CheckoutCoordinator
import app.zenlerix.ZenlerixDataSource
import app.remote.SourceHolder as TypedDelegate
import consent.PrivacyConsentCallbacks
import app.gateway.CheckoutGateway
import giftwrap.GiftWrapApi
import helpcenter.HelpCenterRepository
import brands.HomeBrandsUseCase
import app.zenlerix.ZenlerixApi
import app.landingpage.LandingPageApi
import shopping.ProductMapper
import app.checkout.AddVoucherUseCase
import app.checkout.PaymentAuthorizer
import app.checkout.PlaceOrderUseCase
import privacy.PrivacyConsentRepository
import app.promotion.PromotionStore
import app.rewards.LoyaltyRepository
import app.rewards.ReactiveHolder
import app.navigation.engage.SearchApi
import app.product.GetProductDetailsUseCase as OptionHolder
import usecase.SearchProductsUseCase as ResultDispatcher
import category.CategoryRepository as ShippingLookupSuspend
import app.slot.response.HomeApi
import app.slot.response.HomeRepository
import app.store.SessionStore
import app.sync.AuthSyncCoordinator
import app.wishlist.WishListRepository
import app.wrapper.TypedWrapper
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.internal.location.zzbi
import latam.sephora.SephoraAppViewModel
import latam.sephora.atomic.mol.bottombar.BottomBarViewModel
import latam.sephora.modules.account.AccountScreenViewModel
import latam.sephora.modules.account.ChangePasswordScreenViewModel
import latam.sephora.modules.account.CreditCardListScreenViewModel
import latam.sephora.modules.account.ExchangeAndReturnsScreenViewModel
import latam.sephora.modules.account.FaqScreenViewModel
import latam.sephora.modules.account.HelpCenterScreenViewModel
import latam.sephora.modules.account.MyAccountScreenViewModel
import latam.sephora.modules.account.MyAccountUserInfoScreenViewModel
import latam.sephora.modules.account.PrivacyScreenViewModel
import latam.sephora.modules.address.AddAddressScreenViewModel
import latam.sephora.modules.address.AddressFormViewModel
import latam.sephora.modules.address.MyAddressesScreenViewModel
import latam.sephora.modules.authentication.AuthenticationViewModel
import latam.sephora.modules.authentication.ForgotPasswordScreenViewModel
import latam.sephora.modules.authentication.LoginScreenViewModel
import latam.sephora.modules.authentication.RegistrationScreenViewModel
import latam.sephora.modules.basket.BasketScreenViewModel
import latam.sephora.modules.basket.SelectAddressScreenViewModel
import latam.sephora.modules.basket.ShippingScreenViewModel
import latam.sephora.modules.camera.CameraScreenViewModel
import latam.sephora.modules.home.HomeScreenViewModel
import latam.sephora.modules.home.LandingPageScreenViewModel
import latam.sephora.modules.zenlerix.ZenlerixScreenViewModel
import latam.sephora.modules.loyalty.LoyaltyMenuScreenViewModel
import latam.sephora.modules.loyalty.LoyaltyScreenViewModel
import latam.sephora.modules.order.OrderConfirmationScreenViewModel
import latam.sephora.modules.order.OrderDetailsScreenViewModel
import latam.sephora.modules.order.OrderListScreenViewModel
import latam.sephora.modules.payment.AddCardScreenViewModel
import latam.sephora.modules.payment.PaymentScreenViewModel
import latam.sephora.modules.product.ProductScreenViewModel
import latam.sephora.modules.review.ProductReviewsScreenViewModel
import latam.sephora.modules.review.SubmitReviewScreenViewModel
import latam.sephora.modules.search.SearchResultScreenViewModel
import latam.sephora.modules.search.SearchScreenViewModel
import latam.sephora.modules.shopping.ShoppingResultViewModel
import latam.sephora.modules.shopping.ShoppingScreenViewModel
import latam.sephora.modules.store.StoreScreenViewModel
import latam.sephora.modules.wishlist.WishlistScreenViewModel
import app.screens.g_2
import s8.F_2
import s8.*

/**
 * Builds the view model (or shared dependency) selected by [id] from the application and view model scopes.
 */
class SwitchingProvider<T>(
  val singletonCImpl: ApplicationComponent,
  val viewModelCImpl: ServiceProviders,
  val id: Int,
) : a_2<T> {

  // Every branch ends with `as T`. Because T is erased at runtime, that cast is not checked here.
  // An id paired with the wrong T only fails later, with ClassCastException, where the caller
  // first uses the result as its expected type.
  @Suppress("UNCHECKED_CAST")
  override fun get(): T {
    // Dispatch reads id once per call, and each branch returns directly, so exactly one branch
    // runs. For example, id 7 yields a BottomBarViewModel, while id 42 reaches the else branch and
    // throws AssertionError carrying 42.
    when (id) {
      // Social-auth data source, analytics, auth and loyalty come from singleton providers. The
      // AuthenticationRepository provider, the promo controller and the repository bundle come
      // from the view model scope.
      0 -> {
        // AccountScreenViewModel
        return AccountScreenViewModel(singletonCImpl.socialAuthDataSourceProvider.get() as SocialAuthenticationLocalDataSource, viewModelCImpl.authenticationRepository.get() as AuthenticationRepository, ServiceProviders.createPromoController(viewModelCImpl), singletonCImpl.analyticsServiceProvider.get() as AnalyticsService, singletonCImpl.authRepositoryProvider.get() as AuthRepository, singletonCImpl.loyaltyRepositoryProvider.get() as LoyaltyRepository, viewModelCImpl.createRepositoryBundle()) as T
      }

      // CustomerHttpDataSource is built inline from the customer service and the auth repository.
      // authRepositoryProvider.get() is called twice, once for the second argument and once for
      // the data source. The session manager comes from the static factory applied to
      // singletonCImpl.
      1 -> {
        // AuthenticationRepository
        return AuthenticationRepository(viewModelCImpl.createCatalogRepository(), singletonCImpl.authRepositoryProvider.get() as AuthRepository, CustomerHttpDataSource(singletonCImpl.customerServiceProvider.get() as AccountApi, singletonCImpl.authRepositoryProvider.get() as AuthRepository), ApplicationComponent.createSessionManager(singletonCImpl)) as T
      }

      // The address screens (ids 2, 4, 23 and 34) each take only the singleton AddressRepository
      // and read the same provider.
      2 -> {
        // AddAddressScreenViewModel
        return AddAddressScreenViewModel(singletonCImpl.addressRepositoryProvider.get() as AddressRepository) as T
      }

      // Both use cases built below pair a createOrderRepository() result with the container's
      // basket repository, each through its own calls. The view model's third argument comes from
      // the singleton basket provider instead.
      3 -> {
        // AddCardScreenViewModel
        val callbackBasketRepository = viewModelCImpl.container.basketRepositoryProvider.get() as BasketRepository
        // GetCheckoutPaymentMethodsUseCase is imported as MultiplexCallback. The alias is only a
        // name, and the constructor is that use case's.
        val cardCallback = MultiplexCallback(viewModelCImpl.createOrderRepository(), callbackBasketRepository)
        val coordinatorBasketRepository = viewModelCImpl.container.basketRepositoryProvider.get() as BasketRepository
        // The installments use case is built here with both an order repository and a basket
        // repository.
        val checkoutCoordinator = CheckoutCoordinator(viewModelCImpl.createOrderRepository(), coordinatorBasketRepository)
        // Arguments are the card callback, then the installments coordinator, then the singleton
        // basket repository.
        return AddCardScreenViewModel(cardCallback, checkoutCoordinator, singletonCImpl.basketRepositoryProvider.get() as BasketRepository) as T
      }

      4 -> {
        // AddressFormViewModel
        return AddressFormViewModel(singletonCImpl.addressRepositoryProvider.get() as AddressRepository) as T
      }

      // Takes the same first four arguments, in the same order, as AccountScreenViewModel at id 0,
      // without the auth, loyalty and bundle arguments.
      5 -> {
        // AuthenticationViewModel
        return AuthenticationViewModel(singletonCImpl.socialAuthDataSourceProvider.get() as SocialAuthenticationLocalDataSource, viewModelCImpl.authenticationRepository.get() as AuthenticationRepository, ServiceProviders.createPromoController(viewModelCImpl), singletonCImpl.analyticsServiceProvider.get() as AnalyticsService) as T
      }

      // This branch mixes basket repositories from two places. The first argument uses the
      // singleton provider, while CheckoutRepository and the add-coupon argument use
      // viewModelCImpl.container. The gift-wrap API is placed into AdapterHolder.source before
      // GiftWrapFetchMapper wraps it.
      6 -> {
        // BasketScreenViewModel
        return BasketScreenViewModel(singletonCImpl.basketRepositoryProvider.get() as BasketRepository, singletonCImpl.sensorDataRepositoryProvider.get() as SensorDataRepository, singletonCImpl.addressRepositoryProvider.get() as AddressRepository, ServiceProviders.createNotificationController(viewModelCImpl), CheckoutGateway(ApiClient(viewModelCImpl.container.basketServiceProvider.get() as BasketService), CheckoutRepository(viewModelCImpl.container.checkoutApiProvider.get() as CheckoutApi, viewModelCImpl.container.createRequestQueue(), viewModelCImpl.container.basketRepositoryProvider.get() as BasketRepository)), singletonCImpl.loyaltyRepositoryProvider.get() as LoyaltyRepository, singletonCImpl.promotionStoreProvider.get() as PromotionStore, giftwrap.GiftWrapFetchMapper(AdapterHolder().apply { source = viewModelCImpl.container.giftWrapApiProvider.get() as GiftWrapApi }), ServiceProviders.createAnalyticsTracker(viewModelCImpl), viewModelCImpl.container.basketRepositoryProvider.get() as BasketRepository, ApplicationComponent.createAccountRepository(singletonCImpl), singletonCImpl.analyticsServiceProvider.get() as AnalyticsService, singletonCImpl.authRepositoryProvider.get() as AuthRepository, singletonCImpl.wishListRepositoryProvider.get() as WishListRepository) as T
      }

      // Reads only singleton-scope basket and analytics.
      7 -> {
        // BottomBarViewModel
        return BottomBarViewModel(singletonCImpl.basketRepositoryProvider.get() as BasketRepository, singletonCImpl.analyticsServiceProvider.get() as AnalyticsService) as T
      }

      // Takes no dependencies, so nothing is resolved before construction.
      8 -> {
        // CameraScreenViewModel
        return CameraScreenViewModel() as T
      }

      // Reads the singleton accountRepositoryProvider. Ids 6, 27, 30 and 32 instead obtain an
      // account repository from ApplicationComponent.createAccountRepository.
      9 -> {
        // ChangePasswordScreenViewModel
        return ChangePasswordScreenViewModel(singletonCImpl.accountRepositoryProvider.get() as AccountRepository) as T
      }

      // createAccountController is also called for id 27.
      10 -> {
        // CreditCardListScreenViewModel
        return CreditCardListScreenViewModel(ServiceProviders.createAccountController(viewModelCImpl)) as T
      }

      // Ids 11, 12 and 14 share the singleton HelpCenterRepository provider, and only id 14 also
      // takes analytics.
      11 -> {
        // ExchangeAndReturnsScreenViewModel
        return ExchangeAndReturnsScreenViewModel(singletonCImpl.helpCenterRepositoryProvider.get() as HelpCenterRepository) as T
      }

      12 -> {
        // FaqScreenViewModel
        return FaqScreenViewModel(singletonCImpl.helpCenterRepositoryProvider.get() as HelpCenterRepository) as T
      }

      // Takes just the view model scope's AuthenticationRepository.
      13 -> {
        // ForgotPasswordScreenViewModel
        return ForgotPasswordScreenViewModel(viewModelCImpl.authenticationRepository.get() as AuthenticationRepository) as T
      }

      14 -> {
        // HelpCenterScreenViewModel
        return HelpCenterScreenViewModel(singletonCImpl.helpCenterRepositoryProvider.get() as HelpCenterRepository, singletonCImpl.analyticsServiceProvider.get() as AnalyticsService) as T
      }

      // HomeScreenViewModel takes sixteen positional arguments. The locals below are passed in the
      // order they are declared, except for the lines whose results are not kept.
      15 -> {
        // HomeScreenViewModel
        val homeApi = viewModelCImpl.container.homeApiProvider.get() as HomeApi
        // The home API is set as the SourceHolder's source inside apply. HomeRepository therefore
        // receives an already populated holder, along with a createSessionStore() result.
        val homeRepository = HomeRepository(AdapterHolder().apply { source = homeApi }, viewModelCImpl.createSessionStore())
        val basketRepository = singletonCImpl.basketRepositoryProvider.get() as BasketRepository
        val addressRepository = singletonCImpl.addressRepositoryProvider.get() as AddressRepository
        val notificationController = ServiceProviders.createNotificationController(viewModelCImpl)
        // HomeBrandsUseCase wraps the container's brand repository, and id 17 builds another one
        // the same way.
        val homeBrandsUseCase = HomeBrandsUseCase(viewModelCImpl.container.brandRepositoryProvider.get() as BrandRepository)
        val authenticationRepository = viewModelCImpl.authenticationRepository.get() as AuthenticationRepository
        val authRepository = singletonCImpl.authRepositoryProvider.get() as AuthRepository
        val loyaltyRepository = singletonCImpl.loyaltyRepositoryProvider.get() as LoyaltyRepository
        val promotionStore = singletonCImpl.promotionStoreProvider.get() as PromotionStore
        val analyticsTracker = ServiceProviders.createAnalyticsTracker(viewModelCImpl)
        val privacyConsentService = singletonCImpl.privacyConsentServiceProvider.get() as PrivacyConsentService
        // The AppsFlyer service resolves its dependencies and starts its scope; only its callback reaches the view model.
        viewModelCImpl.container.privacyConsentRepositoryProvider.get() as PrivacyConsentRepository
        viewModelCImpl.authenticationRepository.get() as AuthenticationRepository
        viewModelCImpl.container.analyticsServiceProvider.get() as AnalyticsService
        val appsFlyerCallbacks = PrivacyConsentCallbacks(9)
        F_2.b(Q_2.a)
        AppsFlyerLib.getInstance()
        // The PrivacyConsentRepository handed to the view model is the one taken from the
        // singleton provider.
        val privacyConsentRepository = singletonCImpl.privacyConsentRepositoryProvider.get() as PrivacyConsentRepository
        // AnalyticsTracker is imported as EventTracker. This singleton instance is separate from
        // the analyticsTracker built by createAnalyticsTracker above, and both are passed.
        val eventTracker = singletonCImpl.eventTrackerProvider.get() as EventTracker
        val analyticsService = singletonCImpl.analyticsServiceProvider.get() as AnalyticsService
        // DeeplinkDataSourceHolder wraps a SessionStore constructed around the container's
        // deeplink API, not the createSessionStore() result used for HomeRepository.
        val deeplinkDataSourceHolder = DeeplinkDataSourceHolder(SessionStore(viewModelCImpl.container.deeplinkApiProvider.get() as DeeplinkApi))
        return HomeScreenViewModel(homeRepository, basketRepository, addressRepository, notificationController, homeBrandsUseCase, authenticationRepository, authRepository, loyaltyRepository, promotionStore, analyticsTracker, privacyConsentService, appsFlyerCallbacks, privacyConsentRepository, eventTracker, analyticsService, deeplinkDataSourceHolder) as T
      }

      // The search API read here is the same container provider that ids 32 and 33 read.
      16 -> {
        // ZenlerixScreenViewModel
        val zenlerixDataSource = ZenlerixDataSource(viewModelCImpl.container.searchApiProvider.get() as SearchApi, viewModelCImpl.container.zenlerixApiProvider.get() as ZenlerixApi)
        // ZenlerixDataSource combines the search and zenlerix APIs. It is set as the holder's source
        // inside apply before the view model sees it.
        return ZenlerixScreenViewModel(AdapterHolder().apply { source = zenlerixDataSource }, singletonCImpl.promotionStoreProvider.get() as PromotionStore, singletonCImpl.analyticsServiceProvider.get() as AnalyticsService) as T
      }

      // ApiClient, AdapterHolder and TypedDelegate are all import aliases of
      // app.remote.SourceHolder. Here a SourceHolder built around the landing page API becomes the
      // source of a second SourceHolder.
      17 -> {
        // LandingPageScreenViewModel
        val landingPageDelegate = TypedDelegate(viewModelCImpl.container.landingPageApiProvider.get() as LandingPageApi)
        // Besides the nested holder, the arguments follow the home screen's: promotion store,
        // notification controller, a new HomeBrandsUseCase, analytics tracker and analytics
        // service.
        return LandingPageScreenViewModel(AdapterHolder().apply { source = landingPageDelegate }, singletonCImpl.promotionStoreProvider.get() as PromotionStore, ServiceProviders.createNotificationController(viewModelCImpl), HomeBrandsUseCase(viewModelCImpl.container.brandRepositoryProvider.get() as BrandRepository), ServiceProviders.createAnalyticsTracker(viewModelCImpl), singletonCImpl.analyticsServiceProvider.get() as AnalyticsService) as T
      }

      // AuthSyncCoordinator gets its AuthenticationRepository through a separate provider call
      // from the second argument, plus a createCheckoutRepository() result.
      18 -> {
        // LoginScreenViewModel
        return LoginScreenViewModel(singletonCImpl.socialAuthDataSourceProvider.get() as SocialAuthenticationLocalDataSource, viewModelCImpl.authenticationRepository.get() as AuthenticationRepository, ServiceProviders.createPromoController(viewModelCImpl), singletonCImpl.analyticsServiceProvider.get() as AnalyticsService, AuthSyncCoordinator(viewModelCImpl.authenticationRepository.get() as AuthenticationRepository, viewModelCImpl.createCheckoutRepository())) as T
      }

      // Ids 19 and 20 both read the singleton ReactiveHolder. Id 20 adds loyalty, auth,
      // promotions, a loyalty controller and analytics.
      19 -> {
        // LoyaltyMenuScreenViewModel
        return LoyaltyMenuScreenViewModel(singletonCImpl.reactiveHolderProvider.get() as ReactiveHolder) as T
      }

      20 -> {
        // LoyaltyScreenViewModel
        return LoyaltyScreenViewModel(singletonCImpl.loyaltyRepositoryProvider.get() as LoyaltyRepository, singletonCImpl.authRepositoryProvider.get() as AuthRepository, singletonCImpl.reactiveHolderProvider.get() as ReactiveHolder, singletonCImpl.promotionStoreProvider.get() as PromotionStore, ServiceProviders.createLoyaltyController(viewModelCImpl), singletonCImpl.analyticsServiceProvider.get() as AnalyticsService) as T
      }

      // createLoyaltyController is also called for ids 20 and 22.
      21 -> {
        // MyAccountScreenViewModel
        return MyAccountScreenViewModel(ServiceProviders.createLoyaltyController(viewModelCImpl), singletonCImpl.loyaltyRepositoryProvider.get() as LoyaltyRepository, singletonCImpl.analyticsServiceProvider.get() as AnalyticsService, singletonCImpl.authRepositoryProvider.get() as AuthRepository) as T
      }

      22 -> {
        // MyAccountUserInfoScreenViewModel
        return MyAccountUserInfoScreenViewModel(singletonCImpl.accountRepositoryProvider.get() as AccountRepository, viewModelCImpl.authenticationRepository.get() as AuthenticationRepository, ServiceProviders.createLoyaltyController(viewModelCImpl)) as T
      }

      23 -> {
        // MyAddressesScreenViewModel
        return MyAddressesScreenViewModel(singletonCImpl.addressRepositoryProvider.get() as AddressRepository) as T
      }

      // Ids 24, 25 and 26 each start from createBasketController. The confirmation and details
      // screens take identical argument lists, while the list screen leaves out the auth
      // repository.
      24 -> {
        // OrderConfirmationScreenViewModel
        return OrderConfirmationScreenViewModel(ServiceProviders.createBasketController(viewModelCImpl), singletonCImpl.analyticsServiceProvider.get() as AnalyticsService, singletonCImpl.authRepositoryProvider.get() as AuthRepository) as T
      }

      25 -> {
        // OrderDetailsScreenViewModel
        return OrderDetailsScreenViewModel(ServiceProviders.createBasketController(viewModelCImpl), singletonCImpl.analyticsServiceProvider.get() as AnalyticsService, singletonCImpl.authRepositoryProvider.get() as AuthRepository) as T
      }

      26 -> {
        // OrderListScreenViewModel
        return OrderListScreenViewModel(ServiceProviders.createBasketController(viewModelCImpl), singletonCImpl.analyticsServiceProvider.get() as AnalyticsService) as T
      }

      // This branch calls createOrderRepository() six times: card callback, place order, voucher,
      // the direct argument, authorizer and installments. It reads the container basket provider
      // four times, while the view model's own basket argument comes from singletonCImpl.
      27 -> {
        // PaymentScreenViewModel
        val callbackBasketRepository = viewModelCImpl.container.basketRepositoryProvider.get() as BasketRepository
        // Built exactly as on the add-card screen at id 3.
        val cardCallback = MultiplexCallback(viewModelCImpl.createOrderRepository(), callbackBasketRepository)
        val accountController = ServiceProviders.createAccountController(viewModelCImpl)
        // PlaceOrderUseCase and PaymentAuthorizer take the same pair of inputs: an order
        // repository and the container's basket repository.
        val placeOrderUseCase = PlaceOrderUseCase(viewModelCImpl.createOrderRepository(), viewModelCImpl.container.basketRepositoryProvider.get() as BasketRepository)
        // AddVoucherUseCase takes only an order repository.
        val addVoucherUseCase = AddVoucherUseCase(viewModelCImpl.createOrderRepository())
        val orderRepository = viewModelCImpl.createOrderRepository()
        val basketRepository = singletonCImpl.basketRepositoryProvider.get() as BasketRepository
        val promotionStore = singletonCImpl.promotionStoreProvider.get() as PromotionStore
        val paymentAuthorizer = PaymentAuthorizer(viewModelCImpl.createOrderRepository(), viewModelCImpl.container.basketRepositoryProvider.get() as BasketRepository)
        val analyticsService = singletonCImpl.analyticsServiceProvider.get() as AnalyticsService
        // The account repository comes from the static factory on singletonCImpl, not from
        // accountRepositoryProvider.
        val accountRepository = ApplicationComponent.createAccountRepository(singletonCImpl)
        val paymentSheetHolder = singletonCImpl.paymentSheetHolderProvider.get() as PaymentSheetHolder
        val coordinatorBasketRepository = viewModelCImpl.container.basketRepositoryProvider.get() as BasketRepository
        // The installments coordinator is built the same way as at id 3.
        val checkoutCoordinator = CheckoutCoordinator(viewModelCImpl.createOrderRepository(), coordinatorBasketRepository)
        // The auth repository is resolved inline as the thirteenth and last argument.
        return PaymentScreenViewModel(cardCallback, accountController, placeOrderUseCase, addVoucherUseCase, orderRepository, basketRepository, promotionStore, paymentAuthorizer, analyticsService, accountRepository, paymentSheetHolder, checkoutCoordinator, singletonCImpl.authRepositoryProvider.get() as AuthRepository) as T
      }

      // Shares the singleton PrivacyConsentService with the home screen at id 15.
      28 -> {
        // PrivacyScreenViewModel
        return PrivacyScreenViewModel(singletonCImpl.privacyConsentServiceProvider.get() as PrivacyConsentService, singletonCImpl.analyticsServiceProvider.get() as AnalyticsService) as T
      }

      // Ids 29 and 40 differ only in the view model class, and both take a single
      // createPaymentController result.
      29 -> {
        // ProductReviewsScreenViewModel
        return ProductReviewsScreenViewModel(ServiceProviders.createPaymentController(viewModelCImpl)) as T
      }

      // The two OptionHolder instances (product details, variant images) each get a fresh
      // createSearchRepository() result. They are passed positionally, so swapping them would
      // compile silently. The CheckoutGateway here is built the same way as on the basket
      // screen.
      30 -> {
        // ProductScreenViewModel
        return ProductScreenViewModel(viewModelCImpl.createSearchRepository(), singletonCImpl.addressRepositoryProvider.get() as AddressRepository, OptionHolder(viewModelCImpl.createSearchRepository(), app.installments.GetInstallmentsUseCase()), OptionHolder(viewModelCImpl.createSearchRepository(), app.installments.GetInstallmentsUseCase()), singletonCImpl.basketRepositoryProvider.get() as BasketRepository, CheckoutGateway(ApiClient(viewModelCImpl.container.basketServiceProvider.get() as BasketService), CheckoutRepository(viewModelCImpl.container.checkoutApiProvider.get() as CheckoutApi, viewModelCImpl.container.createRequestQueue(), viewModelCImpl.container.basketRepositoryProvider.get() as BasketRepository)), ServiceProviders.createNotificationController(viewModelCImpl), singletonCImpl.wishListRepositoryProvider.get() as WishListRepository, singletonCImpl.promotionStoreProvider.get() as PromotionStore, kit.SetKitProductUseCase(app.installments.GetInstallmentsUseCase()), ServiceProviders.createPaymentController(viewModelCImpl), ServiceProviders.createAnalyticsTracker(viewModelCImpl), singletonCImpl.authRepositoryProvider.get() as AuthRepository, ApplicationComponent.createAccountRepository(singletonCImpl), singletonCImpl.analyticsServiceProvider.get() as AnalyticsService) as T
      }

      // createSessionManager is given viewModelCImpl.container here but singletonCImpl at id 1,
      // and the auth repository also comes from the container. CustomerRepository is constructed
      // on each call around a createCatalogRepository result.
      31 -> {
        // RegistrationScreenViewModel
        return RegistrationScreenViewModel(CustomerRepository(viewModelCImpl.createCatalogRepository(), ApplicationComponent.createSessionManager(viewModelCImpl.container), viewModelCImpl.container.authRepositoryProvider.get() as AuthRepository), singletonCImpl.socialAuthDataSourceProvider.get() as SocialAuthenticationLocalDataSource, singletonCImpl.analyticsServiceProvider.get() as AnalyticsService) as T
      }

      // Ids 32 and 33 each build their own ClientHolder over a new SearchDataSource on the
      // container's search API. Id 32 adds a new GetInstallmentsUseCase and an account repository
      // from the static factory.
      32 -> {
        // SearchResultScreenViewModel
        return SearchResultScreenViewModel(ClientHolder(SearchDataSource(viewModelCImpl.container.searchApiProvider.get() as SearchApi)), singletonCImpl.analyticsServiceProvider.get() as AnalyticsService, ServiceProviders.createNotificationController(viewModelCImpl), app.installments.GetInstallmentsUseCase(), ServiceProviders.createAnalyticsTracker(viewModelCImpl), ApplicationComponent.createAccountRepository(singletonCImpl)) as T
      }

      33 -> {
        // SearchScreenViewModel
        return SearchScreenViewModel(ClientHolder(SearchDataSource(viewModelCImpl.container.searchApiProvider.get() as SearchApi)), ServiceProviders.createNotificationController(viewModelCImpl), ServiceProviders.createAnalyticsTracker(viewModelCImpl), singletonCImpl.analyticsServiceProvider.get() as AnalyticsService) as T
      }

      34 -> {
        // SelectAddressScreenViewModel
        return SelectAddressScreenViewModel(singletonCImpl.addressRepositoryProvider.get() as AddressRepository) as T
      }

      // Takes only analytics. Id 35 is the application-wide view model rather than a single
      // screen.
      35 -> {
        // Application-wide view model
        return SephoraAppViewModel(singletonCImpl.analyticsServiceProvider.get() as AnalyticsService) as T
      }

      // Two createOrderRepository() results are used: one directly as the second argument, and one
      // wrapped in TypedWrapper as the fourth.
      36 -> {
        // ShippingScreenViewModel
        return ShippingScreenViewModel(singletonCImpl.addressRepositoryProvider.get() as AddressRepository, viewModelCImpl.createOrderRepository(), singletonCImpl.promotionStoreProvider.get() as PromotionStore, TypedWrapper(viewModelCImpl.createOrderRepository()), singletonCImpl.analyticsServiceProvider.get() as AnalyticsService, singletonCImpl.basketRepositoryProvider.get() as BasketRepository, singletonCImpl.authRepositoryProvider.get() as AuthRepository) as T
      }

      // Two ResultDispatcher instances are built: the first over the container's brand repository,
      // the second over its shipping lookup. Each gets its own GetInstallmentsUseCase and
      // ProductMapper, passed by name rather than constructed. The singleton brand repository and
      // shipping lookup follow as the third and fourth arguments.
      37 -> {
        // ShoppingResultViewModel
        return ShoppingResultViewModel(ResultDispatcher(viewModelCImpl.container.brandRepositoryProvider.get() as BrandRepository, app.installments.GetInstallmentsUseCase(), ProductMapper), ResultDispatcher(viewModelCImpl.container.shippingLookupProvider.get() as ShippingLookupSuspend, app.installments.GetInstallmentsUseCase(), ProductMapper), singletonCImpl.brandRepositoryProvider.get() as BrandRepository, singletonCImpl.shippingLookupProvider.get() as ShippingLookupSuspend, singletonCImpl.analyticsServiceProvider.get() as AnalyticsService) as T
      }

      // ShippingLookupSuspend is the alias for category.CategoryRepository. It comes first here,
      // ahead of the brand repository, which is the reverse of the singleton pair's order at id
      // 37.
      38 -> {
        // ShoppingScreenViewModel
        return ShoppingScreenViewModel(singletonCImpl.shippingLookupProvider.get() as ShippingLookupSuspend, singletonCImpl.brandRepositoryProvider.get() as BrandRepository, viewModelCImpl.createSessionStore(), singletonCImpl.promotionStoreProvider.get() as PromotionStore, singletonCImpl.analyticsServiceProvider.get() as AnalyticsService) as T
      }

      39 -> {
        // StoreScreenViewModel
        val storeRepository = singletonCImpl.storeRepositoryProvider.get() as StoreRepository
        // The context comes from singletonCImpl.appModule. It is handed to g_2.D and then to the
        // zzbi constructor before the view model is built, and the zzbi object becomes the second
        // argument.
        val context: Context = singletonCImpl.appModule.context
        g_2.D(context)
        val locationClient = zzbi(context)
        return StoreScreenViewModel(storeRepository, locationClient, singletonCImpl.analyticsServiceProvider.get() as AnalyticsService) as T
      }

      // Same construction as id 29, with a different view model class.
      40 -> {
        // SubmitReviewScreenViewModel
        return SubmitReviewScreenViewModel(ServiceProviders.createPaymentController(viewModelCImpl)) as T
      }

      // GetInstallmentsUseCase is built twice: once as a direct argument and once inside
      // GetWishlistProductsUseCase. That use case reads the wish list repository from the
      // container, while the first argument reads it from singletonCImpl.
      41 -> {
        // WishlistScreenViewModel
        return WishlistScreenViewModel(singletonCImpl.wishListRepositoryProvider.get() as WishListRepository, singletonCImpl.basketRepositoryProvider.get() as BasketRepository, viewModelCImpl.createSessionStore(), viewModelCImpl.authenticationRepository.get() as AuthenticationRepository, singletonCImpl.promotionStoreProvider.get() as PromotionStore, app.installments.GetInstallmentsUseCase(), app.wishlist.GetWishlistProductsUseCase(viewModelCImpl.container.wishListRepositoryProvider.get() as WishListRepository, app.installments.GetInstallmentsUseCase()), singletonCImpl.analyticsServiceProvider.get() as AnalyticsService) as T
      }

      else -> throw AssertionError(id)
    }
  }
}
