/*
 * Tests analytics consent, the privacy and help menus, and the code scanner. The consent centre is
 * a separate activity: the app's start intent is captured from Robolectric's recorded activities
 * and run by hand through an ActivityController, and its views are read directly. Consent choices
 * are then checked against the view events the backend recorded through Backend.events(). Browser
 * links and permission screens are checked only through the intents the app starts, since
 * Robolectric launches none of them.
 */
package latam.sephora

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.test.hasContentDescription
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import backend.Backend
import com.zentatix.lib.consent.TCPrivacyCenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Analytics consent, the privacy menu, exchanges and the code scanner, each from the app's start against the backend stand-in. */
class AppPrivacyJobsTest : AppJobs() {
    /**
     * Read on each use, so it always refers to the running activity's application.
     */
    private val app get() = composeRule.activity.application

    /** Conta -> Privacidade -> Central de privacidade: the consent centre the app starts (on the given start screen), shown with its switches by name. */
    private fun openConsentCentre(startScreen: String? = null): Pair<ActivityController<TCPrivacyCenter>, Map<String, SwitchCompat>> {
        tap("Conta")
        // On a second visit the account tab may still show the privacy page, where Privacidade is
        // not listed.
        if (gone("Central de privacidade")) tap("Privacidade") // the account tab reopens where it was left
        tap("Central de privacidade")
        // Robolectric records the start instead of launching it, so the intent is taken and
        // checked here.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TCPrivacyCenter::class.java.name, intent.component?.className)
        startScreen?.let { intent.putExtra("kTCPC_START_SCREEN", it) }
        // setup takes the activity through create, start and resume, so its views are built and
        // can be read.
        val controller = Robolectric.buildActivity(TCPrivacyCenter::class.java, intent).setup()
        val centre = controller.get()
        val switches = mutableMapOf<String, SwitchCompat>()
        fun collect(view: View) {
            // Switches are keyed by their label; if two shared a label, the last one found would
            // win.
            if (view is SwitchCompat) switches[view.text.toString()] = view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(centre.window.decorView)
        return controller to switches
    }

    /** Gives (or refuses) the publicity category in the consent centre and saves the choice. */
    private fun chooseConsent(publicity: Boolean) {
        val (centre, switches) = openConsentCentre()
        // Every category is turned on first, so only Publicidade differs between the two calls.
        switches.values.forEach { it.isChecked = true }
        switches.getValue("Publicidade").isChecked = publicity
        centre.get().findViewById<Button>(1918237421)!!.performClick() // the centre's save button
        assertTrue(centre.get().isFinishing)
        // The controller is not closed by finishing alone, so it is taken down here before the app
        // is used again.
        centre.pause().stop().destroy() // back to the app
        tap("Início")
    }

    /** The view events of a kind the stand-in has recorded, once the app is idle (its coroutines run on the main looper). */
    private fun linxEvents(kind: String) = composeRule.waitForIdle().let { Backend.events().filter { it.get("kind").asString == kind } }

    /** A browser the custom tabs can resolve to (Robolectric's device has none). */
    private fun installBrowser() = shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://")),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.browser"; name = "Browser" } })

    @Test
    fun productViewAndBasketReachLinxOnceConsentIsGiven() {
        chooseConsent(publicity = true)
        tap("Vitamin C Glow Serum")
        // Waits until a product view event for P200 has been recorded.
        composeRule.waitUntil(10_000) { linxEvents("product").any { it.get("pid").asString == "P200" } }
        addToBasket()
        // The cart event's items are matched as raw JSON text containing the chosen variant's id.
        composeRule.waitUntil(10_000) { linxEvents("cart").any { "P200-15" in it.get("items").toString() } }
    }

    @Test
    fun searchResultOpenedReportsItsLinxClick() {
        tap("Buscar")
        type("Buscar", "serum")
        composeRule.onAllNodes(hasSetTextAction()).onFirst().performImeAction()
        tap("Hyaluronic Hydra Serum")
        composeRule.waitUntil(10_000) { linxEvents("click").any { it.get("pid").asString == "P201" } }
    }

    @Test
    fun refusingConsentStopsTheLinxEvents() {
        chooseConsent(publicity = false)
        tap("Vitamin C Glow Serum")
        addToBasket()
        waitFor("149,00") // the basket, well after the product view and the basket change
        // Not one event of any kind may reach the backend once publicity consent is refused.
        assertEquals(emptyList<Any>(), Backend.events())
    }

    @Test
    fun consentCentreKeepsTheChoice() {
        chooseConsent(publicity = false)
        // Opening the centre again shows what was saved: Publicidade off, the other categories
        // still on.
        val (_, switches) = openConsentCentre()
        assertFalse(switches.getValue("Publicidade").isChecked)
        assertTrue(switches.getValue("Desempenho").isChecked)
    }

    /** The centre opened on its vendors screen, with each vendor's row of the list (laid out on a phone's screen) by the vendor's name. */
    private fun openVendors(): Pair<ActivityController<TCPrivacyCenter>, Map<String, View>> {
        // The extra makes the centre open on its vendors screen instead of its first screen.
        val centre = openConsentCentre("startWithVendorScreen").first
        // Only rows with a header text are vendors. associateBy keeps list order, which the
        // list-order assertion in the test depends on.
        return centre to laidOut(centre.get().findViewById<ViewGroup>(R.id.fragment_container)!!.getChildAt(0) as RecyclerView)
            .filter { it.findViewById<View>(R.id.header_tv) != null }.associateBy { it.findViewById<TextView>(R.id.header_tv)!!.text.toString() }
    }
    private fun laidOut(list: RecyclerView): List<View> {
        // Without a measure and layout pass, the RecyclerView creates no child rows. 1080 × 2400
        // pixels is enough for every vendor row to be created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
    private fun View.consentSwitch() = findViewById<SwitchCompat>(R.id.consent_interests_switch)!!

    @Test
    fun vendorsScreenListsTheVendorsAndKeepsASwitch() {
        val (centre, rows) = openVendors()
        // The five vendor rows must appear in this order.
        assertEquals(listOf("Firebase", "AppsFlyer", "Facebook", "Linx", "Chaordic"), rows.keys.toList())
        // The switch is marked pressed before the click, so the click is taken as a touch.
        rows.getValue("Facebook").consentSwitch().apply { isPressed = true }.performClick() // switched off by touch
        centre.pause().stop().destroy() // back to the app
        val (_, reopened) = openVendors()
        assertFalse(reopened.getValue("Facebook").consentSwitch().isChecked)
        assertTrue(reopened.getValue("Linx").consentSwitch().isChecked)
        // Opening the details adds a view to the list, so the list is laid out again below before
        // the view is looked for.
        reopened.getValue("Linx").findViewById<View>(R.id.legales_button)!!.performClick() // its details open under it
        // firstNotNullOf throws if no row holds a purposes text after the new layout.
        val details = laidOut(reopened.getValue("Linx").parent as RecyclerView).firstNotNullOf { it.findViewById<TextView>(R.id.vendor_purposes_tv) }
        assertEquals("• Publicidade.", details.text.toString().trim())
    }

    @Test
    fun privacyMenuOpensThePolicyAndTheLoyaltyRegulation() {
        installBrowser()
        tap("Conta")
        tap("Privacidade")
        tap("Política de privacidade")
        assertEquals("https://www.shop.example/privacy-policy.html", shadowOf(app).nextStartedActivity.dataString)
        tap("Regulamento do programa de fidelidade")
        assertEquals("https://www.shop.example/cookies/?cid=regulation", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun privacyMenuManagesCookiesInABrowserTab() {
        installBrowser()
        tap("Conta")
        tap("Privacidade")
        tap("Gerenciar cookies")
        val tab = shadowOf(app).nextStartedActivity
        // The custom tab targets the browser that installBrowser registered.
        assertEquals(Intent.ACTION_VIEW to "com.browser", tab.action to tab.`package`)
    }

    @Test
    fun exchangesAndReturnsShowTheStandInsPage() {
        tap("Conta")
        tap("Ajuda")
        tap("Trocas e devoluções")
        tap("Returns")
        waitFor("You may return unopened products within 30 days.")
    }

    @Test
    fun scannerOpensOnceTheCameraIsAllowed() {
        // With the permission already granted, no settings offer should appear.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        composeRule.onAllNodes(hasContentDescription("Escanear código")).onFirst().performClick()
        waitFor("Escanear código")
        assertTrue(gone("Configurações"))
    }

    @Test
    fun scannerWithoutTheCameraOffersTheAppSettings() {
        composeRule.onAllNodes(hasContentDescription("Escanear código")).onFirst().performClick()
        composeRule.waitForIdle()
        // The permission request shows as a started activity. It gets no result, so the app
        // behaves as if the request were refused.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).nextStartedActivity.action)
        tap("Configurações")
        val settings = shadowOf(app).nextStartedActivity
        // The settings intent opens this app's details page.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS" to "package:latam.sephora", settings.action to settings.dataString)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA) // given in the settings: counts on the way back
        // Moving the activity down to CREATED and back to RESUMED mimics returning from the
        // settings, when the screen checks the permission again.
        composeRule.activityRule.scenario.moveToState(Lifecycle.State.CREATED).moveToState(Lifecycle.State.RESUMED)
        composeRule.waitUntil(10_000) { composeRule.waitForIdle(); gone("Configurações") }
    }
}
