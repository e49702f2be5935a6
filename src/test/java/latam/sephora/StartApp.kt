package latam.sephora

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import java.io.File
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start command (see README): launches MainActivity, prints the texts of the first
 * screen and saves a picture of it as target/first-screen.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    /**
     * Like the tests, this rule runs inside the chain, so the backend and providers exist before
     * the activity launches.
     */
    val composeRule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StandInBackend()).around(DeviceProviders()).around(composeRule)

    @Test
    fun start() {
        composeRule.waitForIdle()
        // The unmerged tree keeps each text on its own node, so children merged into a button are
        // printed too.
        val root = composeRule.onRoot(useUnmergedTree = true).fetchSemanticsNode()
        println("== first screen ==")
        printTexts(root)
        val file = File("target/first-screen.png")
        val view = composeRule.activity.window.decorView
        // The qualifiers give a 411 by 891 dp screen at xxhdpi, 3 pixels a dp, so the bitmap is
        // about 1233 by 2673 pixels.
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // The view is drawn on the UI thread, which is where views are drawn.
        composeRule.runOnUiThread { view.draw(Canvas(picture)) }
        // PNG is lossless, so the quality argument of 100 has no effect on the file.
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== picture: ${file.absolutePath} ==")
    }

    private fun printTexts(node: SemanticsNode) {
        // A node can carry both a text and a description; descriptions are printed in brackets to
        // tell them apart.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("[$it]") }
        node.children.forEach { printTexts(it) }
    }
}
