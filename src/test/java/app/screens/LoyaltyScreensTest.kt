package app.screens

import account.AccountApi
import analytics.AnalyticsService
import analytics.Target2SellRepository
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.account.AccountService
import app.auth.AuthRepository
import app.remote.ClientHolder
import cache.ClearCacheContinuation
import remote.AccountRemoteDataSource
import app.common.createRetrofit
import app.lifecycle.CustomerHttpDataSource
import app.promotion.PromotionStore
import app.remote.SourceHolder
import app.rewards.LoyaltyApi
import app.rewards.LoyaltyRepository
import app.rewards.ReactiveHolder
import app.sync.AccountLoyaltyUseCase
import app.useragent.KeyValueStorage
import com.google.firebase.FirebaseApp
import functions.RepositoryAdapter
import latam.sephora.StandInBackend
import latam.sephora.modules.loyalty.LoyaltyMenuScreenViewModel
import latam.sephora.modules.loyalty.LoyaltyScreenViewModel
import legacy.LegacyTrackingApi
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import privacy.PrivacyConsentRepository
import wrappers.ServiceWrapper

/** The loyalty page and the menu page it opens, with their view models built as the app's graph builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LoyaltyScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StandInBackend()).around(object : ExternalResource() {
        override fun before() {
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app) // the analytics service reads it; the device's provider starts it
        }
    }).around(composeRule)

    private fun waitFor(text: String) = composeRule.waitUntil(10_000) {
        composeRule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun signedOutLoyaltyPageShowsTheLevelsAndOpensAMenuItem() {
        val retrofit = createRetrofit("https://api.storefront.example/latam/bff/Brazil/v2/", OkHttpClient())
        val session = AuthRepository(KeyValueStorage(app))
        val analytics = AnalyticsService(RepositoryAdapter(ServiceWrapper(retrofit.create(LegacyTrackingApi::class.java))), Target2SellRepository(), PrivacyConsentRepository(), app)
        val customers = CustomerHttpDataSource(retrofit.create(AccountApi::class.java), session)
        val loyalty = LoyaltyRepository(customers, SourceHolder(retrofit.create(LoyaltyApi::class.java)), analytics)
        val accounts = AccountRepository(AccountRemoteDataSource(retrofit.create(AccountService::class.java), ClientHolder(), ClearCacheContinuation(null, null)), customers, session)
        val selected = ReactiveHolder()
        val page = LoyaltyScreenViewModel(loyalty, session, selected, PromotionStore(), AccountLoyaltyUseCase(accounts, loyalty), analytics)
        val opened = mutableStateOf<String?>(null)
        composeRule.setContent {
            val title = opened.value
            if (title == null) LoyaltyScreen({}, {}, { opened.value = it }, {}, viewModel = page)
            else LoyaltyMenuScreen(title, {}, viewModel = LoyaltyMenuScreenViewModel(selected))
        }
        waitFor("VIB")
        composeRule.onNodeWithText("How to earn points").performScrollTo().performClick()
        assertEquals("How to earn points", opened.value)
        waitFor("Order of R$ 150")
    }
}
