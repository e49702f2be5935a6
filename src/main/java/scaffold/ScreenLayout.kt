/*
 * Places content inside a Material 3 Scaffold with the given bottom bar, in a Box padded by the
 * Scaffold's inner padding so the content is not drawn beneath the bar.
 */
package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's layout: its content above an optional bottom bar. */
@Composable
fun ScreenLayout(modifier: Modifier = Modifier, bottomBar: @Composable () -> Unit = {}, content: @Composable () -> Unit) {
    Scaffold(modifier, bottomBar = bottomBar) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}
