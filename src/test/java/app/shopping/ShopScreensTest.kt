package app.shopping

import account.AccountApi
import analytics.AnalyticsService
import analytics.SendShowcaseImpressionAnalyticsUseCase
import analytics.Target2SellRepository
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.auth.AuthenticationRepository
import app.auth.CustomerApi
import app.common.createRetrofit
import app.installments.GetInstallmentsUseCase
import app.lifecycle.CustomerHttpDataSource
import app.navigation.engage.SearchApi
import app.remote.ClientHolder
import app.search.SearchResultsScreen
import app.useragent.KeyValueStorage
import app.wrapper.TypedWrapper
import auth.SocialAuthApi
import cache.ClearCacheContinuation
import com.google.firebase.FirebaseApp
import functions.RepositoryAdapter
import latam.sephora.StandInBackend
import latam.sephora.modules.search.SearchResultScreenViewModel
import legacy.LegacyApi
import legacy.LegacyTrackingApi
import linx.LinxDataSource
import linx.LinxEventsRepository
import okhttp3.OkHttpClient
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import privacy.PrivacyConsentRepository
import remote.AuthRemoteDataSource
import searchdata.SearchClientHolder
import searchdata.SearchDataSource
import wrappers.ServiceWrapper

/** A search without match (the jobs from the start: latam.sephora.AppJobsTest, AppBrowseJobsTest), with its view model built as the app's graph builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShopScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This is not a rule by annotation; it runs only as the innermost link of the chain below.
     */
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StandInBackend()).around(object : ExternalResource() {
        override fun before() {
            // Robolectric's package manager must know ComponentActivity before the Compose rule
            // launches it; addActivityIfNotPresent skips the registration if the activity is
            // already known.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            // The isEmpty check matters because initializing the default FirebaseApp a second time
            // throws.
            if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app) // the analytics service reads it; the device's provider starts it
        }
    }).around(composeRule)

    /**
     * Lazy, so the Retrofit instance is built on first use inside the test, after the backend rule
     * has run.
     */
    private val retrofit by lazy { createRetrofit("https://api.storefront.example/latam/bff/Brazil/v2/", OkHttpClient()) }
    private val privacy = PrivacyConsentRepository()
    /**
     * One AnalyticsService instance serves both the view model and its showcase use case, and it
     * shares the consent repository with the events repository.
     */
    private val analytics by lazy {
        AnalyticsService(RepositoryAdapter(ServiceWrapper(retrofit.create(LegacyTrackingApi::class.java))), Target2SellRepository(), privacy, app)
    }
    private val search by lazy { SearchClientHolder(SearchDataSource(retrofit.create(SearchApi::class.java))) }

    /**
     * Polls for up to 10,000 ms until some node's text contains the given text, and fails the test
     * on timeout.
     */
    private fun waitFor(text: String) = composeRule.waitUntil(10_000) {
        composeRule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun searchResultViewModel(): SearchResultScreenViewModel {
        val session = AuthRepository(KeyValueStorage(app))
        val remote = AuthRemoteDataSource(retrofit.create(CustomerApi::class.java), retrofit.create(SocialAuthApi::class.java), ClientHolder(), ClearCacheContinuation(null, null))
        val auth = AuthenticationRepository(remote, session, CustomerHttpDataSource(retrofit.create(AccountApi::class.java), session))
        // Each call builds a new session over the app's storage and new authentication, while
        // search and analytics are the shared lazy instances; TypedWrapper gets null.
        return SearchResultScreenViewModel(search, analytics, TypedWrapper(null), GetInstallmentsUseCase(), SendShowcaseImpressionAnalyticsUseCase(analytics),
            LinxEventsRepository(LinxDataSource(retrofit.create(LegacyApi::class.java), app), auth, privacy))
    }

    @Test
    fun searchWithNoMatchShowsTheNoMatchMessage() {
        val model = searchResultViewModel()
        // The empty lambdas make the screen's callbacks do nothing, so only the view model's
        // search drives what is shown.
        composeRule.setContent { SearchResultsScreen("zzqx", {}, {}, {}, {}, viewModel = model, sortBy = null) }
        // The Portuguese no-match text appears only if the NotFound result of the search reaches
        // the screen within the timeout.
        waitFor("Nenhum produto encontrado")
    }
}
