// Maps the invented holder compose.ComposeSupport: packOffset -> compose-ui-util's packInts,
// ContentBox -> foundation's Box.
package compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.util.packInts

object ComposeSupport {
    @JvmStatic
    fun packOffset(val1: Int, val2: Int): Long = packInts(val1, val2)

    @Composable
    @JvmStatic
    fun ContentBox(modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }
}
