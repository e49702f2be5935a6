package latam.sephora

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.Assert.assertNotNull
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
    }
}
