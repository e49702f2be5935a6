/*
 * Checks the store list, which is reached from the account tab, in two cases. With a location fix
 * the stores are ordered by distance from the device. Without one they are ordered around a
 * default point, and "Como chegar" starts a view intent with a map URL. Both tests grant the
 * coarse-location permission before the screen opens. The location answer goes through
 * Robolectric's shadow of the LocationManager.
 */
package latam.sephora

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Store jobs from the app's start: the stores nearest the device first, and a store's directions. */
class AppStoreJobsTest : AppJobs() {
    /**
     * These are getters, so each use reads the activity the compose rule has at that moment.
     */
    private val app get() = composeRule.activity.application
    private val locations get() = app.getSystemService(LocationManager::class.java)

    /**
     * This is the top edge in root coordinates, so a smaller value means higher on the screen.
     */
    private fun top(text: String) = composeRule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun storesNearestTheDeviceComeFirst() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        tap("Conta")
        tap("Lojas")
        composeRule.waitForIdle() // the screen has asked for a fix: the device gives one in Porto Alegre
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -30.03; longitude = -51.21 })
        waitFor("Moinhos")
        // Rows ordered by distance from -30.03, -51.21 must put Moinhos above Faria Lima, and
        // Faria Lima above Paulista.
        assertTrue(top("Moinhos") < top("Faria Lima"))
        assertTrue(top("Faria Lima") < top("Paulista"))
    }

    @Test
    fun aStoreOpensItsPlaceOnTheMap() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // With both providers off no fix ever arrives, so the screen must use its default point.
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(locations).setProviderEnabled(it, false) }
        // A browser is registered for https view intents so that such an intent resolves on the
        // shadow package manager.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.browser"; name = "Browser" } })
        tap("Conta")
        tap("Lojas")
        waitFor("Paulista") // no fix: the stores around the view model's default point, Paulista the nearest
        composeRule.onAllNodes(hasText("Como chegar")).onFirst().performClick()
        // The intent is read from the shadow application's record of started activities.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The q parameter carries Paulista's latitude, its longitude and its name.
        assertEquals("http://maps.google.com/maps?q=loc:-23.5614,-46.6559 (Paulista)", opened.data.toString())
    }
}
