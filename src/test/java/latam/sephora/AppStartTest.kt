package latam.sephora

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import android.content.pm.PackageManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    val composeRule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StandInBackend()).around(DeviceProviders()).around(composeRule)

    @Test
    fun appStartsAndComposesItsFirstFrame() {
        composeRule.waitForIdle()
        assertNotNull(composeRule.onRoot().fetchSemanticsNode())
        // The bottom bar shows the five tabs and each opens its screen. (In the same test: a second test in this
        // class would start the manifest's providers again, and ML Kit's refuses a second start in one process.)
        val tabs = listOf("Início", "Comprar", "Sacola", "Favoritos", "Conta")
        // Every tab label must be on screen before any tab is clicked.
        tabs.forEach { composeRule.onNodeWithText(it).assertExists() }
        val app = composeRule.activity
        // What each tab's screen shows first: the shopping tab's tabs, the empty basket's button, the wishlist's title, the signed-out
        // account's sign-in title, the home's first section title (from the stand-in catalogue).
        val screens = linkedMapOf(
            "Comprar" to app.getString(R.string.shopping_tab_categories),
            "Sacola" to app.getString(R.string.product_search_go_shopping),
            "Favoritos" to app.getString(R.string.wishlist_title),
            "Conta" to app.getString(R.string.account_sign_in_sheet_title),
            "Início" to "Shop by category",
        )
        // The linked map keeps this order, so Início is visited last, after the app has left it.
        for ((tab, text) in screens) {
            composeRule.onNodeWithText(tab).performClick()
            composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
            // Each expected text must be unique to its screen. For example, while "Comprar" is
            // open, "Shop by category" must be gone.
            screens.values.filter { it != text }.forEach { composeRule.onNodeWithText(it).assertDoesNotExist() }
        }
        // The home draws its own top bar: the app-wide bar (with its back arrow) stays out there; a tab's root page has no back arrow.
        composeRule.onNodeWithContentDescription(app.getString(R.string.top_bar_back)).assertDoesNotExist()
        // The account tab is opened again so the back-arrow check also covers a root page other
        // than the home.
        composeRule.onNodeWithText("Conta").performClick()
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(app.getString(R.string.account_sign_in_sheet_title)).fetchSemanticsNodes().isNotEmpty() }
        composeRule.onNodeWithContentDescription(app.getString(R.string.top_bar_back)).assertDoesNotExist()
        // Play services' version, which Firebase analytics reads from the manifest before it collects anything
        assertTrue(app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData.getInt("com.google.android.gms.version") > 0)
    }
}
