package app.account.ui

import account.AccountApi
import analytics.AnalyticsService
import analytics.Target2SellRepository
import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.location.LocationManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.address.AddressApi
import app.address.AddressRepository
import app.address.PostalCodeApi
import app.auth.AuthRepository
import app.basket.BasketApi
import app.basket.BasketRepository
import app.basket.HttpClient
import app.auth.AuthenticationRepository
import app.auth.CustomerApi
import app.auth.CustomerRepository
import app.auth.SocialAuthenticationLocalDataSource
import app.callbacks.StoreApi
import app.callbacks.StoreRepository
import app.common.createRetrofit
import app.lifecycle.CustomerHttpDataSource
import app.login.LoginScreen
import app.model.Gender
import app.model.UserRegistration
import app.remote.ClientHolder
import app.remote.SourceHolder
import app.rewards.LoyaltyApi
import app.rewards.LoyaltyRepository
import app.store.StoreScreen
import app.sync.AuthSyncCoordinator
import app.sync.SyncRepositoriesUseCase
import app.useragent.KeyValueStorage
import app.wishlist.WishListLocalHolder
import app.wishlist.WishListRepository
import auth.SocialAuthApi
import cache.ClearCacheContinuation
import com.google.android.gms.location.LocationServices
import com.google.firebase.FirebaseApp
import functions.RepositoryAdapter
import helpcenter.HelpCenterApi
import helpcenter.HelpCenterRepository
import java.util.Date
import kotlinx.coroutines.runBlocking
import latam.sephora.R
import latam.sephora.StandInBackend
import latam.sephora.modules.account.AccountScreenViewModel
import latam.sephora.modules.account.FaqScreenViewModel
import latam.sephora.modules.account.HelpCenterScreenViewModel
import latam.sephora.modules.authentication.LoginScreenViewModel
import latam.sephora.modules.store.StoreScreenViewModel
import legacy.LegacyApi
import legacy.LegacyTrackingApi
import linx.LinxDataSource
import linx.LinxEventsRepository
import logout.LogoutUseCase
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import privacy.PrivacyConsentRepository
import remote.AddressRemoteDataSource
import remote.AuthRemoteDataSource
import stores.ApiRemoteDataSource
import wishlist.WishListApi
import wrappers.ServiceWrapper

/** The account tab's screens with their view models built as the app's graph builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StandInBackend()).around(object : ExternalResource() {
        override fun before() {
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
            if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app) // the analytics service reads it; the device's provider starts it
        }
    }).around(composeRule)

    private val retrofit by lazy { createRetrofit("https://api.storefront.example/latam/bff/Brazil/v2/", OkHttpClient()) }
    private val session by lazy { AuthRepository(KeyValueStorage(app)) }
    private val analytics by lazy {
        AnalyticsService(RepositoryAdapter(ServiceWrapper(retrofit.create(LegacyTrackingApi::class.java))), Target2SellRepository(), PrivacyConsentRepository(), app)
    }
    private val remote by lazy {
        AuthRemoteDataSource(retrofit.create(CustomerApi::class.java), retrofit.create(SocialAuthApi::class.java), ClientHolder(), ClearCacheContinuation(null, null))
    }
    private val customers by lazy { CustomerHttpDataSource(retrofit.create(AccountApi::class.java), session) }
    private val auth by lazy { AuthenticationRepository(remote, session, customers) }
    private val loyalty by lazy { LoyaltyRepository(customers, SourceHolder(retrofit.create(LoyaltyApi::class.java)), analytics) }
    private val sync by lazy {
        val linxApi = createRetrofit("https://apps.store.example/latam/Brazil/linxImpulse/appTracking/viewEvents/", OkHttpClient()).create(LegacyApi::class.java)
        val linx = LinxEventsRepository(LinxDataSource(linxApi, app), auth, PrivacyConsentRepository())
        SyncRepositoriesUseCase(
            BasketRepository(HttpClient(retrofit.create(BasketApi::class.java), ClientHolder()), ServiceWrapper(KeyValueStorage(app)), auth, linx, session),
            AddressRepository(AddressRemoteDataSource(retrofit.create(AddressApi::class.java), retrofit.create(PostalCodeApi::class.java), ClientHolder()), session),
            WishListRepository(ApiRemoteDataSource(retrofit.create(WishListApi::class.java), ClientHolder()), WishListLocalHolder(KeyValueStorage(app)), auth),
            loyalty, LogoutUseCase())
    }
    private val coordinator by lazy { AuthSyncCoordinator(auth, sync) }
    private val helpCenter by lazy { HelpCenterRepository(SourceHolder(retrofit.create(HelpCenterApi::class.java))) }

    private fun text(id: Int) = app.getString(id)
    private fun waitFor(text: String) = composeRule.waitUntil(10_000) {
        composeRule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun accountViewModel() = AccountScreenViewModel(SocialAuthenticationLocalDataSource(), auth, coordinator, analytics, session,
        loyalty, LogoutUseCase())

    @Test
    fun signedOutAccountTabOffersLogin() {
        val opened = mutableListOf<String>()
        composeRule.setContent { AccountScreen({ opened += "login" }, {}, {}, { opened += "stores" }, {}, {}, {}, {}, {}, viewModel = accountViewModel()) }
        composeRule.onNodeWithText(text(R.string.account_sign_in_sheet_title)).assertExists()
        composeRule.onNodeWithText(text(R.string.my_account_title)).assertDoesNotExist()
        composeRule.onNodeWithText(text(R.string.account_sign_in_sheet_login)).performClick()
        composeRule.onNodeWithText(text(R.string.stores_title)).performClick()
        assertEquals(listOf("login", "stores"), opened)
    }

    @Test
    fun signedInAccountTabGreetsTheCustomer() {
        runBlocking {
            CustomerRepository(remote, customers, session).register(UserRegistration("Ana", "Lima", "11987654321", Date(0), Gender.FEMALE,
                "12345678901", "ana@example.com", "secret12", optInLoyalty = true, optInNewsletter = false))
        }
        composeRule.setContent { AccountScreen({}, {}, {}, {}, {}, {}, {}, {}, {}, viewModel = accountViewModel()) }
        composeRule.onNodeWithText("${text(R.string.loyalty_greeting)}, Ana").assertExists()
        composeRule.onNodeWithText(text(R.string.account_menu_logout)).performClick()
        composeRule.onNodeWithText(text(R.string.account_logout_dialog_title)).assertExists()
    }

    @Test
    fun wrongPasswordShowsTheLoginError() {
        val model = LoginScreenViewModel(SocialAuthenticationLocalDataSource(), auth, coordinator, analytics, coordinator)
        composeRule.setContent { LoginScreen({}, {}, {}, {}, viewModel = model) }
        composeRule.onNodeWithText("E-mail").performTextInput("nobody@example.com")
        composeRule.onNodeWithText("Senha").performTextInput("wrong")
        composeRule.onNodeWithText("Entrar").performClick()
        waitFor("Acesso ou senha inválidos.")
    }

    @Test
    fun helpCentreListsTheContactChannels() {
        composeRule.setContent { HelpCenterScreen({}, {}, viewModel = HelpCenterScreenViewModel(helpCenter, analytics)) }
        waitFor("help@store.example")
        composeRule.onNodeWithText("+55 11 4000-0000", substring = true).assertExists()
    }

    @Test
    fun faqOpensAnAnswer() {
        composeRule.setContent { FaqScreen(viewModel = FaqScreenViewModel(helpCenter)) }
        waitFor("How long does delivery take?")
        composeRule.onNodeWithText("Standard delivery takes up to 7 working days; express up to 2.").assertDoesNotExist()
        composeRule.onNodeWithText("How long does delivery take?").performClick()
        composeRule.onNodeWithText("Standard delivery takes up to 7 working days; express up to 2.").assertExists()
    }

    @Test
    fun storesScreenListsTheStores() {
        val model = StoreScreenViewModel(StoreRepository(ApiRemoteDataSource(retrofit.create(StoreApi::class.java), ClientHolder())),
            LocationServices.getFusedLocationProviderClient(app), analytics)
        val location = app.getSystemService(LocationManager::class.java) // no fix: the stores around the view model's default point
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(location).setProviderEnabled(it, false) }
        composeRule.setContent { StoreScreen(viewModel = model) }
        waitFor("Paulista")
        composeRule.onNodeWithText("Faria Lima").assertExists()
    }
}
