package content

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import placeholder.PlaceholderLambdas

/**
 * A loading placeholder (compiled-form name content.ContentHelper.Placeholder): the app's placeholder block
 * (placeholder/PlaceholderLambdas.kt) in the space the modifier gives.
 */
@Composable
fun Placeholder(modifier: Modifier = Modifier) {
    Box(modifier) { PlaceholderLambdas.content() }
}
