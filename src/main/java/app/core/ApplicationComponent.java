/*
 * Application-wide dependency graph in which each provider field resolves one binding id by
 * passing that id and this component to a ServiceProvider. Java runs the field initializers in
 * declaration order before the constructor body. Four providers (G, H, L and S) are constructed
 * with no argument there and receive their ServiceProvider only in the constructor, so the object
 * each of those fields refers to is fixed before any ServiceProvider is created. The static and
 * instance factory methods build a new, uncached object on each call. retainedComponentBuilder
 * hands this graph to each activity's retained component.
 */
package app.core;

import app.account.LoyaltyApi;
import app.auth.AuthRepository;
import app.auth.AuthenticationRepository;
import app.lifecycle.CustomerHttpDataSource;
import legacy.LegacyApi;
import linx.LinxDataSource;
import privacy.PrivacyConsentRepository;
import linx.LinxEventsRepository;

import android.content.Context;

import app.remote.ClientHolder;
import cache.ClearCacheContinuation;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;

public final class ApplicationComponent implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, AppInjector {
    /**
     * Source of the application Context read by createAccountRepository and returned by both
     * module getters.
     */
    public final ApplicationContextModule appConfig;
    /** The app's two module instances (kinds 16 and 26 of the merged app.core2.ConnectionHelper and MediaFactory): their
     *  providers are inlined in ServiceProvider, so they are stored and never read. */
    public final Object networkConfig;
    public final Object sessionConfig;
    public final ApplicationComponent self = this;
    /**
     * Binding ids do not follow field order (providerM is 12, providerN is 11), so look a field up
     * by the id it passes, not by its letter.
     */
    public final S7.a_2 providerE = ProtoHelpers.createLazyProvider(this, 0);
    public final S7.a_2 providerF = ProtoHelpers.createLazyProvider(this, 3);
    /**
     * G, H, L and S are wired only in the constructor body, after every initializer in this list
     * has run.
     */
    public final l7.a_2 providerG = new l7.a_2();
    public final l7.a_2 providerH = new l7.a_2();
    public final S7.a_2 providerI = ProtoHelpers.createLazyProvider(this, 7);
    public final S7.a_2 providerJ = ProtoHelpers.createLazyProvider(this, 9);
    public final S7.a_2 providerK = ProtoHelpers.createLazyProvider(this, 10);
    public final l7.a_2 providerL = new l7.a_2();
    public final S7.a_2 providerM = ProtoHelpers.createLazyProvider(this, 12);
    public final S7.a_2 providerN = ProtoHelpers.createLazyProvider(this, 11);
    public final S7.a_2 providerO = ProtoHelpers.createLazyProvider(this, 14);
    public final S7.a_2 providerP = ProtoHelpers.createLazyProvider(this, 13);
    public final S7.a_2 providerQ = ProtoHelpers.createLazyProvider(this, 15);
    public final S7.a_2 providerR = ProtoHelpers.createLazyProvider(this, 8);
    public final l7.a_2 providerS = new l7.a_2();
    public final S7.a_2 providerT = ProtoHelpers.createLazyProvider(this, 18);
    public final S7.a_2 providerU = ProtoHelpers.createLazyProvider(this, 17);
    public final S7.a_2 providerV = ProtoHelpers.createLazyProvider(this, 16);
    public final S7.a_2 providerW = ProtoHelpers.createLazyProvider(this, 19);
    /**
     * Ids 4 and 21 are wrapped inline, but l7.b_2.a over a new ServiceProvider is exactly the body
     * of createLazyProvider, so these match the other fields.
     */
    public final S7.a_2 providerX = l7.b_2.a(new ServiceProvider(this, 4));
    public final S7.a_2 providerY = l7.b_2.a(new ServiceProvider(this, 21));
    public final S7.a_2 providerZ = ProtoHelpers.createLazyProvider(this, 22);
    public final S7.a_2 providerAa = ProtoHelpers.createLazyProvider(this, 20);
    public final S7.a_2 providerAb = ProtoHelpers.createLazyProvider(this, 24);
    public final S7.a_2 providerAc = ProtoHelpers.createLazyProvider(this, 25);
    public final S7.a_2 providerAd = ProtoHelpers.createLazyProvider(this, 23);
    public final S7.a_2 providerAe = ProtoHelpers.createLazyProvider(this, 27);
    public final S7.a_2 providerAf = ProtoHelpers.createLazyProvider(this, 31);
    public final S7.a_2 providerAg = ProtoHelpers.createLazyProvider(this, 30);
    public final S7.a_2 providerAh = ProtoHelpers.createLazyProvider(this, 29);
    public final S7.a_2 providerAi = ProtoHelpers.createLazyProvider(this, 28);
    public final S7.a_2 providerAj = ProtoHelpers.createLazyProvider(this, 26);
    public final S7.a_2 providerAk = ProtoHelpers.createLazyProvider(this, 32);
    public final S7.a_2 providerAl = ProtoHelpers.createLazyProvider(this, 33);
    public final S7.a_2 providerAm = ProtoHelpers.createLazyProvider(this, 34);
    public final S7.a_2 providerAn = ProtoHelpers.createLazyProvider(this, 36);
    public final S7.a_2 providerAo = ProtoHelpers.createLazyProvider(this, 35);
    public final S7.a_2 providerAp = ProtoHelpers.createLazyProvider(this, 38);
    public final S7.a_2 providerAq = ProtoHelpers.createLazyProvider(this, 37);
    public final S7.a_2 providerAr = ProtoHelpers.createLazyProvider(this, 39);
    public final S7.a_2 providerAs = ProtoHelpers.createLazyProvider(this, 40);
    public final S7.a_2 providerAt = ProtoHelpers.createLazyProvider(this, 42);
    public final S7.a_2 providerAu = ProtoHelpers.createLazyProvider(this, 41);
    public final S7.a_2 providerAv = ProtoHelpers.createLazyProvider(this, 44);
    public final S7.a_2 providerAw = ProtoHelpers.createLazyProvider(this, 43);
    public final S7.a_2 providerAx = ProtoHelpers.createLazyProvider(this, 45);
    public final S7.a_2 providerAy = ProtoHelpers.createLazyProvider(this, 47);
    public final S7.a_2 providerAz = ProtoHelpers.createLazyProvider(this, 46);
    public final S7.a_2 providerB0 = ProtoHelpers.createLazyProvider(this, 48);
    public final S7.a_2 providerB1 = ProtoHelpers.createLazyProvider(this, 49);
    public final S7.a_2 providerB2 = ProtoHelpers.createLazyProvider(this, 51);
    public final S7.a_2 providerB3 = ProtoHelpers.createLazyProvider(this, 50);
    public final S7.a_2 providerB4 = ProtoHelpers.createLazyProvider(this, 52);
    public final S7.a_2 providerB5 = ProtoHelpers.createLazyProvider(this, 53);
    public final S7.a_2 providerB6 = ProtoHelpers.createLazyProvider(this, 54);
    public final S7.a_2 providerB7 = ProtoHelpers.createLazyProvider(this, 55);
    public final S7.a_2 providerB8 = ProtoHelpers.createLazyProvider(this, 56);
    public final S7.a_2 providerB9 = ProtoHelpers.createLazyProvider(this, 57);
    public final S7.a_2 providerBa = ProtoHelpers.createLazyProvider(this, 58);
    public final S7.a_2 providerBb = ProtoHelpers.createLazyProvider(this, 59);
    public final S7.a_2 providerBc = ProtoHelpers.createLazyProvider(this, 60);
    public final S7.a_2 providerBd = ProtoHelpers.createLazyProvider(this, 62);
    public final S7.a_2 providerBe = ProtoHelpers.createLazyProvider(this, 61);
    public final S7.a_2 providerBf = ProtoHelpers.createLazyProvider(this, 63);
    public final S7.a_2 providerBg = ProtoHelpers.createLazyProvider(this, 64);
    public final S7.a_2 providerBh = ProtoHelpers.createLazyProvider(this, 66);
    public final S7.a_2 providerBi = ProtoHelpers.createLazyProvider(this, 65);
    public final S7.a_2 providerBj = ProtoHelpers.createLazyProvider(this, 68);
    public final S7.a_2 providerBk = ProtoHelpers.createLazyProvider(this, 67);

    /**
     * When this body starts, every field initializer above has already run, including self.
     */
    public ApplicationComponent(ApplicationContextModule appConfig, Object connectionHelper, Object mediaFactory) {
        this.appConfig = appConfig;
        this.networkConfig = connectionHelper;
        this.sessionConfig = mediaFactory;
        // Unlike S, H and G below, providerL receives its ServiceProvider (id 6) without the
        // l7.b_2.a wrapper.
        l7.a_2.a(this.providerL, new ServiceProvider(this, 6));
        l7.a_2.a(this.providerS, l7.b_2.a(new ServiceProvider(this, 5)));
        l7.a_2.a(this.providerH, l7.b_2.a(new ServiceProvider(this, 2)));
        l7.a_2.a(this.providerG, l7.b_2.a(new ServiceProvider(this, 1)));
    }

    /**
     * Builds a new CustomerHttpDataSource on every call, resolving the loyalty API from providerW
     * and the auth repository from providerQ at that moment; nothing here keeps the result.
     */
    public static CustomerHttpDataSource createSessionManager(ApplicationComponent applicationComponent) {
        return new CustomerHttpDataSource((LoyaltyApi) applicationComponent.providerW.get(),
                (AuthRepository) applicationComponent.providerQ.get());
    }

    /**
     * Builds a new events repository per call. Its data source combines the legacy API from
     * providerN with the application Context, and the repository also takes the authentication
     * repository (providerL) and the privacy-consent repository (providerP).
     */
    public static LinxEventsRepository createAccountRepository(ApplicationComponent applicationComponent) {
        LegacyApi getBasketRequest = (LegacyApi) applicationComponent.providerN.get();
        // The Context comes from the ApplicationContextModule given at construction, so it is the
        // application context, not an activity's.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.appConfig);
        p3.g_2.D(context);
        LinxDataSource customerHttpDataSource = new LinxDataSource(getBasketRequest, context);
        AuthenticationRepository authenticationRepository = (AuthenticationRepository) applicationComponent.providerL.get();
        PrivacyConsentRepository privacyConsentRepository = (PrivacyConsentRepository) applicationComponent.providerP.get();
        return new LinxEventsRepository(customerHttpDataSource, authenticationRepository, privacyConsentRepository);
    }

    /**
     * Passes the providers themselves, not resolved instances, so this call resolves neither the
     * basket repository (providerR) nor the authentication repository (providerL).
     */
    public final ClientHolder createRequestQueue() {
        return new ClientHolder(new ClearCacheContinuation(this.providerR, this.providerL));
    }

    /*
     * The names the graph's builders (ServiceProvider, SwitchingProvider, ServiceProviders) read the
     * providers by: each hands on to the field of its binding id.
     */
    public S7.a_2 getApiClientsProvider() { return providerH; }
    public S7.a_2 getHeaderInterceptorProvider() { return providerF; }
    public S7.a_2 getTokenAuthenticatorProvider() { return providerX; }
    public S7.a_2 getRetokenServiceProvider() { return providerS; }
    /**
     * Typed as javax.inject.Provider so callers get AuthenticationRepository without a cast; it is
     * the same providerL object that getTaskProvider returns untyped.
     */
    public javax.inject.Provider<AuthenticationRepository> getAuthenticationRepositoryProvider() { return providerL; }
    public S7.a_2 getCustomerApiProvider() { return providerG; }
    public S7.a_2 getSocialAuthApiProvider() { return providerI; }
    public S7.a_2 getAuthRepositoryProvider() { return providerQ; }
    public S7.a_2 getAccountApiProvider() { return providerV; }
    public S7.a_2 getBasketApiProvider() { return providerJ; }
    public S7.a_2 getKeyValueStorageProvider() { return providerK; }
    public S7.a_2 getLinxApiClientsProvider() { return providerM; }
    public S7.a_2 getPrivacyConsentLocalDataSourceProvider() { return providerO; }
    /**
     * Typed the same way as getAuthenticationRepositoryProvider; providerP is also the field
     * createAccountRepository reads.
     */
    public javax.inject.Provider<PrivacyConsentRepository> getPrivacyConsentRepositoryProvider() { return providerP; }
    public S7.a_2 getGatewayClientsProvider() { return providerU; }
    public S7.a_2 getGatewayAuthenticatorProvider() { return providerT; }
    public S7.a_2 getAddressApiProvider() { return providerY; }
    public S7.a_2 getPostalCodeApiProvider() { return providerZ; }
    public S7.a_2 getWishListApiProvider() { return providerAb; }
    public S7.a_2 getWishListLocalHolderProvider() { return providerAc; }
    public S7.a_2 getEventsApiProvider() { return providerAe; }
    public S7.a_2 getAnalyticsServiceProvider() { return providerAi; }
    public S7.a_2 getLegacyTrackingApiProvider() { return providerAh; }
    public S7.a_2 getSlotApiClientsProvider() { return providerAg; }
    public S7.a_2 getSlotHeaderInterceptorProvider() { return providerAf; }
    public S7.a_2 getSensorDataApiProvider() { return providerAn; }
    public S7.a_2 getShowcaseApiProvider() { return providerAp; }
    public S7.a_2 getAccountServiceProvider() { return providerAt; }
    public S7.a_2 getObreTraClientProvider() { return providerAv; }
    public S7.a_2 getHelpCenterApiProvider() { return providerAy; }
    public S7.a_2 getSupplementaryApiProvider() { return providerB2; }
    public S7.a_2 getFeedbackApiClientsProvider() { return providerBd; }
    public S7.a_2 getReviewApiProvider() { return providerBh; }
    public S7.a_2 getStoreApiProvider() { return providerBj; }
    public S7.a_2 getBasketRepositoryProvider() { return providerR; }
    public S7.a_2 getAddressRepositoryProvider() { return providerAa; }
    public S7.a_2 getAccountRepositoryProvider() { return providerAu; }
    public S7.a_2 getHelpCenterRepositoryProvider() { return providerAz; }
    public S7.a_2 getWishListRepositoryProvider() { return providerAd; }
    public S7.a_2 getPrivacyConsentServiceProvider() { return providerB4; }
    public S7.a_2 getReactiveHolderProvider() { return providerBa; }
    public S7.a_2 getStoreRepositoryProvider() { return providerBk; }
    public S7.a_2 getGiftWrapApiProvider() { return providerAs; }
    public S7.a_2 getSearchApiProvider() { return providerB7; }
    public S7.a_2 getLandingPageApiProvider() { return providerB9; }
    public S7.a_2 getShowcaseRepositoryProvider() { return providerAq; }
    public S7.a_2 getProductApiProvider() { return providerBf; }
    public S7.a_2 getAvailabilityNotificationApiProvider() { return providerBg; }
    public S7.a_2 getOrderApiProvider() { return providerBb; }
    public S7.a_2 getPaymentInstrumentApiProvider() { return providerAx; }
    public S7.a_2 getSocialAuthDataSourceProvider() { return providerE; }
    public S7.a_2 getLoyaltyRepositoryProvider() { return providerAj; }
    public S7.a_2 getEventTrackerProvider() { return providerB5; }
    public S7.a_2 getZenlerixApiProvider() { return providerB8; }
    public S7.a_2 getHomeApiProvider() { return providerB0; }
    public S7.a_2 getPaymentSheetHolderProvider() { return providerBc; }
    /**
     * Same field as getBasketRepositoryProvider, so both names hand out the one providerR.
     */
    public S7.a_2 getCacheProvider() { return providerR; }
    /**
     * Same providerL as getAuthenticationRepositoryProvider, here without the type.
     */
    public S7.a_2 getTaskProvider() { return providerL; }
    /**
     * Shares providerI with getSocialAuthApiProvider.
     */
    public S7.a_2 getTokenProviderProvider() { return providerI; }
    public S7.a_2 getPromotionStoreProvider() { return providerAr; }
    public S7.a_2 getDeeplinkApiProvider() { return providerB6; }
    /**
     * Shares providerV with getAccountApiProvider.
     */
    public S7.a_2 getCustomerServiceProvider() { return providerV; }
    public S7.a_2 getCheckoutApiProvider() { return providerAk; }
    public S7.a_2 getCheckoutStateStoreProvider() { return providerAl; }
    public S7.a_2 getCheckoutDataSourceProvider() { return providerAm; }
    public S7.a_2 getSensorDataRepositoryProvider() { return providerAo; }
    /**
     * Shares providerJ with getBasketApiProvider.
     */
    public S7.a_2 getBasketServiceProvider() { return providerJ; }
    public S7.a_2 getBrandRepositoryProvider() { return providerB3; }
    public S7.a_2 getShippingLookupProvider() { return providerBi; }
    public S7.a_2 getProductSourceProvider() { return providerB1; }
    public S7.a_2 getPaymentHttpApiProvider() { return providerAw; }
    public S7.a_2 getFeedbackServiceProvider() { return providerBe; }

    public ApplicationContextModule getContextModule() { return appConfig; }

    /**
     * Both module getters return the one appConfig passed to the constructor.
     */
    public ApplicationContextModule getAppModule() { return appConfig; }

    /**
     * Static alias of createSessionManager; each call still builds a new data source.
     */
    public static CustomerHttpDataSource commonDependencies(ApplicationComponent applicationComponent) {
        return createSessionManager(applicationComponent);
    }

    /**
     * Static alias of createAccountRepository; each call still builds a new repository.
     */
    public static LinxEventsRepository remoteDataSource(ApplicationComponent applicationComponent) {
        return createAccountRepository(applicationComponent);
    }

    /**
     * Alias of createRequestQueue, returning a new ClientHolder per call.
     */
    public final ClientHolder clientHolder() {
        return createRequestQueue();
    }

    /**
     * The entry point Hilt's ActivityRetainedComponentManager calls: each activity's retained
     * component (DependencyContainer) is built from this graph.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder on each call, tied to this graph; its build requires a
        // SavedStateHandleHolder to have been supplied first.
        return new DependencyContainer.Builder(this);
    }
}
