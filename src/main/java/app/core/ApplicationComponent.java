package app.core;

import app.account.LoyaltyApi;
import app.auth.AuthRepository;
import app.auth.AuthenticationRepository;
import app.core2.ConnectionHelper;
import app.core2.MediaFactory;
import app.lifecycle.CustomerHttpDataSource;
import app.linx.events.GetBasketRequest;
import app.privacy.PrivacyConsentRepository;
import app.session.ResultDispatcher;

import android.content.Context;

import j1.K_2;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Root dependency graph that holds one provider per dependency id.
 */
public final class ApplicationComponent implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, AppInjector {
    public final A4.c_2 appConfig;
    public final ConnectionHelper networkConfig;
    public final MediaFactory sessionConfig;
    public final ApplicationComponent self = this;
    /**
     * Each provider field is keyed by a ServiceProvider id; the ids are not in field order, so
     * look up the id rather than the position.
     */
    public final S7.a_2 providerE = ProtoHelpers.createLazyProvider(this, 0);
    public final S7.a_2 providerF = ProtoHelpers.createLazyProvider(this, 3);
    /**
     * These four start empty because their dependencies form cycles; the constructor fills them in
     * once every field exists.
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
     * Built directly rather than through the helper; the result is the same wrapped provider.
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

    public ApplicationComponent(A4.c_2 appConfig, ConnectionHelper connectionHelper, MediaFactory mediaFactory) {
        this.appConfig = appConfig;
        this.networkConfig = connectionHelper;
        this.sessionConfig = mediaFactory;
        // providerL gets the bare ServiceProvider, without the wrapper, so each get() may build a
        // new instance.
        l7.a_2.a(this.providerL, new ServiceProvider(this, 6));
        l7.a_2.a(this.providerS, l7.b_2.a(new ServiceProvider(this, 5)));
        l7.a_2.a(this.providerH, l7.b_2.a(new ServiceProvider(this, 2)));
        // The delegates are set only after all field initializers have run, so lookups through
        // them cannot see null fields.
        l7.a_2.a(this.providerG, l7.b_2.a(new ServiceProvider(this, 1)));
    }

    public static CustomerHttpDataSource createSessionManager(ApplicationComponent applicationComponent) {
        return new CustomerHttpDataSource((LoyaltyApi) applicationComponent.providerW.get(),
                (AuthRepository) applicationComponent.providerQ.get());
    }

    public static ResultDispatcher createAccountRepository(ApplicationComponent applicationComponent) {
        GetBasketRequest getBasketRequest = (GetBasketRequest) applicationComponent.providerN.get();
        // The context comes from appConfig and is checked by the call below before use.
        Context context = applicationComponent.appConfig.L;
        p3.g_2.D(context);
        CustomerHttpDataSource customerHttpDataSource = new CustomerHttpDataSource(getBasketRequest, context);
        AuthenticationRepository authenticationRepository = (AuthenticationRepository) applicationComponent.providerL.get();
        PrivacyConsentRepository privacyConsentRepository = (PrivacyConsentRepository) applicationComponent.providerP.get();
        return new ResultDispatcher(customerHttpDataSource, authenticationRepository, privacyConsentRepository);
    }

    public final q0.c_2 createRequestQueue() {
        // Passes the providers rather than instances, so the dependencies are resolved only when
        // requested.
        return new q0.c_2(new K_2(this.providerR, this.providerL));
    }
}
