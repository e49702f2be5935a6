// Maps the invented name layout.BoxLayout (app/shimmer/ShimmerComponents.kt: a box with only a modifier) to the real
// composable androidx.compose.foundation.layout.Box(modifier).
package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BoxLayout(modifier: Modifier) = Box(modifier)
