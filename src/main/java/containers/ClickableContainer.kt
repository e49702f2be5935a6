package containers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A container whose content is tapped as one (app/screens/StoreDetails.kt: the directions action; ScreenComposablesKt
 * LoyaltyGreeting: the greeting, tappable only when [enabled]).
 */
@Composable
fun ClickableContainer(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    Box(modifier.clickable(enabled = enabled, onClick = onClick)) { content() }
}
