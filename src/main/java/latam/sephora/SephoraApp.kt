package latam.sephora

import androidx.compose.runtime.Composable
import app.theme.AppTheme

/**
 * The app's root composable, set by MainActivity. The theme (app/theme/AppTheme.kt) and the app
 * content (app/core/ScreenRenderLambda.java, case 0) join here as their files come into the build.
 */
@Composable
fun SephoraApp() {
    AppTheme.ThemedContent {
    }
}
