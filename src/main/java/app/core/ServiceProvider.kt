/*
 * Acts as an index-driven factory: each ServiceProvider is bound to one index, and get() builds
 * that index's object by pulling collaborators from the component's other providers. The indices
 * fall into three groups: client bundles (cases 2, 12, 17, 30, 62), API interfaces created from a
 * bundle's primary, secondary or api instance, and repositories that combine those APIs with
 * key-value storage and the auth repositories. Resolving a repository therefore leads through
 * provider lookups down to the client cases, so asking for one index can trigger several others.
 * Some collaborators are handed over as providers instead of instances, which defers their
 * creation until the receiver asks. Only indices 0 to 68 are handled; any other index throws
 * AssertionError carrying the index, and only when get() runs.
 */
package app.core

import account.AccountApi
import app.account.AccountRepository
import app.account.AccountService
import app.account.LoyaltyApi
import app.remote.SourceHolder as AdapterHolder
import app.address.AddressApi
import app.address.AddressRepository
import app.address.PostalCodeApi
import analytics.AnalyticsService
import analytics.AnalyticsTracker
import linx.LinxEventsClient as LinxApiClients
import linx.LinxApiClient as SlotApiClients
import linx.CommonParamsInterceptor as SlotHeaderInterceptor
import app.auth.AuthRepository
import app.auth.SocialAuthenticationLocalDataSource as AuthenticationLocalDataSource
import app.auth.AuthenticationRepository
import app.auth.CustomerApi
import auth.SocialAuthApi
import app.basket.BasketApi
import basket.BasketRemoteDataSource
import app.basket.BasketRepository
import app.basket.BasketApi2 as SensorDataApi
import app.basket.SensorDataRepository
import cache.ClearCacheContinuation
import dagger.internal.Preconditions
import consent.PrivacyConsentService
import app.lifecycle.CustomerHttpDataSource
import app.rewards.LoyaltyApi as EventsApi
import app.rewards.LoyaltyRepository as EventsRepository
import app.promotion.PromotionStore
import app.conversations.ConversationsClient as FeedbackApiClients
import reviews.ReviewApi as FeedbackApi
import functions.RepositoryAdapter
import analytics.Target2SellRepository as SelectorFunction
import gateway.GatewayAuthenticator
import gateway.GatewayClients
import giftwrap.GiftWrapApi
import helpcenter.HelpCenterApi
import helpcenter.HelpCenterRepository
import app.slot.response.HomeApi as HomeApiUnused
import app.zenlerix.ZenlerixApi as FotsiteUnused
import app.landingpage.LandingPageApi
import legacy.LegacyApi
import legacy.LegacyTrackingApi
import app.auth2.ApiClients
import app.network.HeaderInterceptor
import app.promotion2.RetokenInterceptor as RetokenService
import app.auth2.AuthInterceptor as TokenAuthenticator
import app.network.HeaderInterceptor as ClientOption
import app.order.OrderApi
import obretra.ObreTraClient as ObreTraClientUnused
import payment.CreditCardTokenizeService as ObreTraPaymentApi
import payment.PaymentInstrumentApi
import app.auth.actions.PaymentSheetHolder as PaymentSheetUnused
import app.storage.PreferencesDataSource as PreferencesRepository
import privacy.PrivacyConsentLocalDataSource
import privacy.PrivacyConsentRepository
import app.product.AvailabilityNotificationApi
import app.product.ProductApi
import javax.inject.Provider
import remote.AuthRemoteDataSource
import remote.RemoteDataSource
import stores.ApiRemoteDataSource as RequestExecutor
import category.CategoryApi as ReviewApi
import category.CategoryRepository as ReviewRepository
import app.navigation.engage.SearchApi
import app.checkout3.CheckoutApi as SessionApi
import app.checkout3.CheckoutStateStore as SessionStore
import session.SessionTokenApi
import showcase.ShowcaseApi
import showcase.ShowcaseRepository
import category.DeeplinkApi
import app.rewards.ReactiveHolder
import app.useragent.KeyValueStorage
import stores.ApiRemoteDataSource
import app.callbacks.StoreApi
import app.callbacks.StoreRepository
import brand.BrandApi as SupplementaryApi
import brand.BrandRepository as SupplementaryRepository
import wishlist.WishListApi
import app.wishlist.WishListLocalHolder
import app.wishlist.WishListRepository
import wrappers.ServiceWrapper

/**
 * Creates the dependency selected by [index] from the providers held by [component].
 */
class ServiceProvider(@JvmField val component: ApplicationComponent, @JvmField val index: Int) : Provider<Any> {

    /**
     * Switches on index and builds the result inside the matching branch; this method keeps no
     * instance between calls, so each run constructs its own object. Collaborators taken from
     * providers are cast to their expected types, so a provider that yields another type fails
     * with ClassCastException at the cast rather than later.
     */
    override fun get(): Any {
        return when (index) {
            // Index 0 needs no collaborators, so the local data source is constructed directly
            // without any provider lookups.
            0 -> AuthenticationLocalDataSource()
            1 -> {
                // API cases share one pattern: fetch a client bundle, create an implementation of
                // the interface from one of its instances, then pass the result to checkNotNull,
                // which throws NullPointerException on null. CustomerApi uses the secondary
                // instance of ApiClients.
                val client = component.apiClientsProvider.get() as ApiClients
                val api: CustomerApi = client.secondary.create(CustomerApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            2 -> {
                // Both the header interceptor and the token authenticator are resolved before
                // ApiClients is built, so every API created from ApiClients depends on both of
                // them resolving.
                val headerInterceptor = component.headerInterceptorProvider.get() as HeaderInterceptor
                val tokenAuthenticator = component.tokenAuthenticatorProvider.get() as TokenAuthenticator
                ApiClients(headerInterceptor, tokenAuthenticator)
            }
            // HeaderInterceptor is the same class imported as ClientOption, and here it is built
            // with 0. Cases 12, 17 and 30 construct their own ClientOption(0) directly instead of
            // using this provider, so they never share this instance.
            3 -> HeaderInterceptor(0)
            4 -> {
                val retokenService = component.retokenServiceProvider.get() as RetokenService
                // Case 18 builds the gateway authenticator from a RetokenService taken from the
                // same component provider, so both client bundles rely on the same retoken type.
                TokenAuthenticator(retokenService)
            }
            5 -> {
                // The provider is handed over without calling get(). Case 6 builds
                // AuthenticationRepository from a CustomerApi, which case 1 creates from
                // ApiClients, which case 2 builds with the token authenticator from case 4, which
                // needs this service. Resolving the repository eagerly here could therefore
                // re-enter that chain.
                val authenticationRepositoryProvider = component.authenticationRepositoryProvider
                RetokenService(authenticationRepositoryProvider)
            }
            6 -> {
                val customerApi = component.customerApiProvider.get() as CustomerApi
                val socialAuthApi = component.socialAuthApiProvider.get() as SocialAuthApi
                // clientHolder() is a method on the component, not a provider, so its result is
                // used as returned with no cast.
                val clientHolder = component.clientHolder()
                val cacheProvider = component.cacheProvider
                val authenticationRepositoryProvider = component.authenticationRepositoryProvider
                // ClearCacheContinuation also gets the authentication repository as a provider.
                // This case is itself building that repository, so calling get() here would
                // re-enter its construction if the provider leads back to this case.
                val clearCache = ClearCacheContinuation(cacheProvider, authenticationRepositoryProvider)
                val remoteDataSource = AuthRemoteDataSource(customerApi, socialAuthApi, clientHolder, clearCache)
                val authRepository = component.authRepositoryProvider.get() as AuthRepository
                val accountApi = component.accountApiProvider.get() as AccountApi
                // CustomerHttpDataSource pairs the gateway AccountApi from case 16 with the
                // AuthRepository resolved just above.
                val customerHttpDataSource = CustomerHttpDataSource(accountApi, authRepository)
                // commonDependencies is a static helper on ApplicationComponent that receives the
                // component itself; cases 26 and 41 obtain it the same way.
                val commonDependencies = ApplicationComponent.commonDependencies(component)
                AuthenticationRepository(remoteDataSource, authRepository, customerHttpDataSource, commonDependencies)
            }
            7 -> {
                val client = component.apiClientsProvider.get() as ApiClients
                // Unlike CustomerApi, SocialAuthApi is created from the primary instance of
                // ApiClients. Switching to secondary would give an implementation built on the
                // other client.
                val api: SocialAuthApi = client.primary.create(SocialAuthApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            8 -> {
                val basketApi = component.basketApiProvider.get() as BasketApi
                val clientHolder = component.clientHolder()
                val basketRemoteDataSource = BasketRemoteDataSource(basketApi, clientHolder)
                // The key-value storage is wrapped in a ServiceWrapper before it reaches
                // BasketRepository. AuthRepository, WishListLocalHolder and PreferencesRepository
                // (cases 15, 25, 49) take the storage unwrapped.
                val storageWrapper = ServiceWrapper(component.keyValueStorageProvider.get() as KeyValueStorage)
                val authenticationRepository = component.authenticationRepositoryProvider.get() as AuthenticationRepository
                // remoteDataSource is another static helper on ApplicationComponent, separate from
                // the BasketRemoteDataSource built above; the repository receives both.
                val remoteDataSource = ApplicationComponent.remoteDataSource(component)
                val authRepository = component.authRepositoryProvider.get() as AuthRepository
                BasketRepository(basketRemoteDataSource, storageWrapper, authenticationRepository, remoteDataSource, authRepository)
            }
            9 -> {
                val client = component.apiClientsProvider.get() as ApiClients
                val api: BasketApi = client.secondary.create(BasketApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            10 -> {
                // The context comes from the component's context module and is null-checked before
                // use. KeyValueStorage is the type that cases 8, 14, 15, 25 and 49 read from
                // keyValueStorageProvider.
                val context = component.contextModule.applicationContext
                Preconditions.checkNotNull(context)
                KeyValueStorage(context)
            }
            11 -> {
                val client = component.linxApiClientsProvider.get() as LinxApiClients
                // Linx and slot APIs are created from the bundle's single api instance rather than
                // from a primary or secondary one.
                val api: LegacyApi = client.api.create(LegacyApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            12 -> {
                // The Linx bundle gets a new ClientOption(0) built in place rather than the
                // interceptor from headerInterceptorProvider.
                val option = ClientOption(0)
                LinxApiClients(option)
            }
            13 -> {
                component.privacyConsentLocalDataSourceProvider.get() as PrivacyConsentLocalDataSource
                PrivacyConsentRepository()
            }
            14 -> {
                component.keyValueStorageProvider.get() as KeyValueStorage
                PrivacyConsentLocalDataSource()
            }
            15 -> {
                val keyValueStorage = component.keyValueStorageProvider.get() as KeyValueStorage
                // AuthRepository is built from the key-value storage alone; cases 6, 8, 20 and 41
                // pass it on to other sources and repositories.
                AuthRepository(keyValueStorage)
            }
            16 -> {
                val client = component.gatewayClientsProvider.get() as GatewayClients
                // Gateway APIs come from GatewayClients. AccountApi uses the primary instance and
                // feeds CustomerHttpDataSource in case 6.
                val api: AccountApi = client.primary.create(AccountApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            17 -> {
                val option = ClientOption(0)
                // Mirrors case 2: GatewayClients pairs a freshly built ClientOption(0) with an
                // authenticator, just as ApiClients pairs a header interceptor with a token
                // authenticator.
                val gatewayAuthenticator = component.gatewayAuthenticatorProvider.get() as GatewayAuthenticator
                GatewayClients(option, gatewayAuthenticator)
            }
            18 -> {
                val retokenService = component.retokenServiceProvider.get() as RetokenService
                GatewayAuthenticator(retokenService)
            }
            19 -> {
                val client = component.gatewayClientsProvider.get() as GatewayClients
                // This is app.account.LoyaltyApi. The rewards LoyaltyApi is imported as EventsApi
                // and created in case 27.
                val api: LoyaltyApi = client.secondary.create(LoyaltyApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            20 -> {
                val addressApi = component.addressApiProvider.get() as AddressApi
                val postalCodeApi = component.postalCodeApiProvider.get() as PostalCodeApi
                val clientHolder = component.clientHolder()
                // The address source mixes bundles: AddressApi comes from ApiClients (case 21),
                // and PostalCodeApi comes from GatewayClients (case 22).
                val remoteDataSource = RemoteDataSource(addressApi, postalCodeApi, clientHolder)
                val authRepository = component.authRepositoryProvider.get() as AuthRepository
                AddressRepository(remoteDataSource, authRepository)
            }
            21 -> {
                val client = component.apiClientsProvider.get() as ApiClients
                val api: AddressApi = client.secondary.create(AddressApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            22 -> {
                val client = component.gatewayClientsProvider.get() as GatewayClients
                val api: PostalCodeApi = client.secondary.create(PostalCodeApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            23 -> {
                val wishListApi = component.wishListApiProvider.get() as WishListApi
                val clientHolder = component.clientHolder()
                // ApiRemoteDataSource is the same class imported as RequestExecutor in case 50. It
                // is also used in case 67, each time pairing one API with the client holder.
                val remoteDataSource = ApiRemoteDataSource(wishListApi, clientHolder)
                val localHolder = component.wishListLocalHolderProvider.get() as WishListLocalHolder
                val authenticationRepository = component.authenticationRepositoryProvider.get() as AuthenticationRepository
                WishListRepository(remoteDataSource, localHolder, authenticationRepository)
            }
            24 -> {
                val client = component.apiClientsProvider.get() as ApiClients
                val api: WishListApi = client.secondary.create(WishListApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            25 -> {
                val keyValueStorage = component.keyValueStorageProvider.get() as KeyValueStorage
                WishListLocalHolder(keyValueStorage)
            }
            26 -> {
                val commonDependencies = ApplicationComponent.commonDependencies(component)
                val eventsApi = component.eventsApiProvider.get() as EventsApi
                // Each call creates a new AdapterHolder and assigns its http property before the
                // holder reaches the repository, so the repository receives a holder that already
                // carries the events API.
                val adapterHolder = AdapterHolder()
                adapterHolder.http = eventsApi
                val analyticsService = component.analyticsServiceProvider.get() as AnalyticsService
                EventsRepository(commonDependencies, adapterHolder, analyticsService)
            }
            27 -> {
                val client = component.gatewayClientsProvider.get() as GatewayClients
                // EventsApi is the rewards LoyaltyApi alias, created from the gateway's primary
                // instance.
                val api: EventsApi = client.primary.create(EventsApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            28 -> {
                // The legacy tracking API is wrapped twice, first in ServiceWrapper and then in
                // RepositoryAdapter. Case 35 puts RepositoryAdapter straight around its API
                // without the ServiceWrapper layer.
                val trackingWrapper = ServiceWrapper(component.legacyTrackingApiProvider.get() as LegacyTrackingApi)
                val repositoryAdapter = RepositoryAdapter(trackingWrapper)
                // SelectorFunction is the Target2Sell repository the analytics service receives
                // (kind 14 of the merged ExecutorProvider).
                val selector = SelectorFunction()
                // The consent repository and context are resolved on every call, and the context
                // is null-checked before AnalyticsService is built.
                val privacyConsentRepository = component.privacyConsentRepositoryProvider.get() as PrivacyConsentRepository
                val context = component.contextModule.applicationContext
                Preconditions.checkNotNull(context)
                AnalyticsService(repositoryAdapter, selector, privacyConsentRepository, context)
            }
            29 -> {
                val client = component.slotApiClientsProvider.get() as SlotApiClients
                // LegacyTrackingApi comes from the slot bundle, while LegacyApi in case 11 comes
                // from the Linx bundle.
                val api: LegacyTrackingApi = client.api.create(LegacyTrackingApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            30 -> {
                val option = ClientOption(0)
                // The slot bundle pairs a fresh ClientOption(0) with a SlotHeaderInterceptor
                // resolved from the component, the type that case 31 builds.
                val headerInterceptor = component.slotHeaderInterceptorProvider.get() as SlotHeaderInterceptor
                SlotApiClients(option, headerInterceptor)
            }
            31 -> {
                // Both repositories reach the interceptor as providers, so their lookup is
                // deferred until the interceptor asks; only the context is resolved now and
                // null-checked.
                val authenticationRepositoryProvider = component.authenticationRepositoryProvider
                val privacyConsentRepositoryProvider = component.privacyConsentRepositoryProvider
                val context = component.contextModule.applicationContext
                Preconditions.checkNotNull(context)
                SlotHeaderInterceptor(authenticationRepositoryProvider, privacyConsentRepositoryProvider, context)
            }
            32 -> {
                val client = component.apiClientsProvider.get() as ApiClients
                // SessionApi and SessionTokenApi (case 34) both come from the secondary ApiClients
                // instance.
                val api: SessionApi = client.secondary.create(SessionApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            // SessionStore and PromotionStore (case 39) take no arguments, so each run of this
            // branch yields a new, independent store.
            33 -> SessionStore()
            34 -> {
                val client = component.apiClientsProvider.get() as ApiClients
                val api: SessionTokenApi = client.secondary.create(SessionTokenApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            35 -> {
                val sensorDataApi = component.sensorDataApiProvider.get() as SensorDataApi
                // SensorDataApi, created in case 36 from the gateway's primary instance, is
                // wrapped directly in RepositoryAdapter before SensorDataRepository receives it.
                val repositoryAdapter = RepositoryAdapter(sensorDataApi)
                SensorDataRepository(repositoryAdapter)
            }
            36 -> {
                val client = component.gatewayClientsProvider.get() as GatewayClients
                val api: SensorDataApi = client.primary.create(SensorDataApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            37 -> {
                val showcaseApi = component.showcaseApiProvider.get() as ShowcaseApi
                val authenticationRepository = component.authenticationRepositoryProvider.get() as AuthenticationRepository
                val privacyConsentRepository = component.privacyConsentRepositoryProvider.get() as PrivacyConsentRepository
                val context = component.contextModule.applicationContext
                Preconditions.checkNotNull(context)
                // ShowcaseRepository combines the showcase API from the gateway's secondary
                // instance (case 38) with the same kinds of consent repository and context that
                // AnalyticsService receives.
                ShowcaseRepository(showcaseApi, authenticationRepository, privacyConsentRepository, context)
            }
            38 -> {
                val client = component.gatewayClientsProvider.get() as GatewayClients
                val api: ShowcaseApi = client.secondary.create(ShowcaseApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            39 -> PromotionStore()
            40 -> {
                val client = component.gatewayClientsProvider.get() as GatewayClients
                val api: GiftWrapApi = client.primary.create(GiftWrapApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            41 -> {
                // AccountService is itself an API interface, created in case 42 from the secondary
                // ApiClients instance.
                val accountService = component.accountServiceProvider.get() as AccountService
                val clientHolder = component.clientHolder()
                val cacheProvider = component.cacheProvider
                val authenticationRepositoryProvider = component.authenticationRepositoryProvider
                // As in case 6, a new ClearCacheContinuation receives the authentication
                // repository as a provider. This RemoteDataSource is the same class as in case 20,
                // but it is built here from the account service, the holder and the continuation.
                val clearCache = ClearCacheContinuation(cacheProvider, authenticationRepositoryProvider)
                val remoteDataSource = RemoteDataSource(accountService, clientHolder, clearCache)
                val commonDependencies = ApplicationComponent.commonDependencies(component)
                val authRepository = component.authRepositoryProvider.get() as AuthRepository
                AccountRepository(remoteDataSource, commonDependencies, authRepository)
            }
            42 -> {
                val client = component.apiClientsProvider.get() as ApiClients
                val api: AccountService = client.secondary.create(AccountService::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            43 -> {
                // The payment API is this client's own service (built on its own HTTP client), not
                // one of the shared ApiClients or gateway clients.
                val client = component.obreTraClientProvider.get() as ObreTraClientUnused
                val api: ObreTraPaymentApi = client.service
                Preconditions.checkNotNull(api)
                api
            }
            // The ObreTra client takes no arguments; case 43 reads its service property instead of
            // calling create.
            44 -> ObreTraClientUnused()
            45 -> {
                val client = component.apiClientsProvider.get() as ApiClients
                // PaymentInstrumentApi is created from the shared secondary ApiClients instance,
                // unlike the ObreTra payment API in case 43.
                val api: PaymentInstrumentApi = client.secondary.create(PaymentInstrumentApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            46 -> {
                val helpCenterApi = component.helpCenterApiProvider.get() as HelpCenterApi
                // Same holder pattern as case 26: a fresh AdapterHolder gets its http property set
                // before HelpCenterRepository receives it.
                val adapterHolder = AdapterHolder()
                adapterHolder.http = helpCenterApi
                HelpCenterRepository(adapterHolder)
            }
            47 -> {
                val client = component.gatewayClientsProvider.get() as GatewayClients
                val api: HelpCenterApi = client.primary.create(HelpCenterApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            48 -> {
                val client = component.gatewayClientsProvider.get() as GatewayClients
                val api: HomeApiUnused = client.primary.create(HomeApiUnused::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            49 -> {
                val keyValueStorage = component.keyValueStorageProvider.get() as KeyValueStorage
                // PreferencesRepository takes the key-value storage directly, without the
                // ServiceWrapper used in case 8.
                PreferencesRepository(keyValueStorage)
            }
            50 -> {
                val supplementaryApi = component.supplementaryApiProvider.get() as SupplementaryApi
                val clientHolder = component.clientHolder()
                // RequestExecutor is an alias of ApiRemoteDataSource, so this is the same remote
                // source class as in cases 23 and 67.
                val requestExecutor = RequestExecutor(supplementaryApi, clientHolder)
                SupplementaryRepository(requestExecutor)
            }
            51 -> {
                val client = component.apiClientsProvider.get() as ApiClients
                val api: SupplementaryApi = client.secondary.create(SupplementaryApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            // The consent service, the analytics tracker and ReactiveHolder (case 58) are built
            // with no collaborators and no provider lookups.
            52 -> PrivacyConsentService()
            53 -> AnalyticsTracker()
            54 -> {
                val client = component.gatewayClientsProvider.get() as GatewayClients
                val api: DeeplinkApi = client.primary.create(DeeplinkApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            55 -> {
                val client = component.slotApiClientsProvider.get() as SlotApiClients
                // SearchApi shares the slot bundle with LegacyTrackingApi from case 29.
                val api: SearchApi = client.api.create(SearchApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            56 -> {
                val client = component.gatewayClientsProvider.get() as GatewayClients
                val api: FotsiteUnused = client.primary.create(FotsiteUnused::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            57 -> {
                val client = component.gatewayClientsProvider.get() as GatewayClients
                val api: LandingPageApi = client.primary.create(LandingPageApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            58 -> ReactiveHolder()
            59 -> {
                val client = component.apiClientsProvider.get() as ApiClients
                val api: OrderApi = client.secondary.create(OrderApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            60 -> PaymentSheetUnused()
            61 -> {
                val client = component.feedbackApiClientsProvider.get() as FeedbackApiClients
                val api: FeedbackApi = client.api.create(FeedbackApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            62 -> {
                val firstOption = ClientOption(0)
                // The conversations bundle is the only one given two ClientOption instances, built
                // with 0 and 1. Case 61 creates the review API from its api instance.
                val secondOption = ClientOption(1)
                FeedbackApiClients(firstOption, secondOption)
            }
            63 -> {
                val client = component.apiClientsProvider.get() as ApiClients
                val api: ProductApi = client.secondary.create(ProductApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            64 -> {
                val client = component.gatewayClientsProvider.get() as GatewayClients
                val api: AvailabilityNotificationApi = client.primary.create(AvailabilityNotificationApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            65 -> {
                val reviewApi = component.reviewApiProvider.get() as ReviewApi
                val clientHolder = component.clientHolder()
                // CategoryDataSource is referenced by its full name here. Like the sources in
                // cases 50 and 67, it is the repository's only constructor argument.
                val requestExecutor = category.CategoryDataSource(reviewApi, clientHolder)
                ReviewRepository(requestExecutor)
            }
            66 -> {
                val client = component.apiClientsProvider.get() as ApiClients
                // ReviewApi here is the category API alias, created from the secondary ApiClients
                // instance.
                val api: ReviewApi = client.secondary.create(ReviewApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            67 -> {
                // The store source is built the same way as the wishlist source in case 23:
                // ApiRemoteDataSource pairing the store API with the client holder.
                val storeApi = component.storeApiProvider.get() as StoreApi
                val clientHolder = component.clientHolder()
                val remoteDataSource = ApiRemoteDataSource(storeApi, clientHolder)
                StoreRepository(remoteDataSource)
            }
            68 -> {
                val client = component.apiClientsProvider.get() as ApiClients
                // StoreApi is the highest handled index, which makes 68 the upper bound before the
                // else branch throws.
                val api: StoreApi = client.secondary.create(StoreApi::class.java)
                Preconditions.checkNotNull(api)
                api
            }
            else -> throw AssertionError(index)
        }
    }
}
