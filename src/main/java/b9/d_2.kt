// Written (lost): the compiled form text field's loading content (b9.d_2.a, a singleton composable lambda): a small
// progress indicator in the trailing slot while the field loads.
package b9

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A singleton holding one shared lambda, created once with the object rather than per use.
 */
object d_2 {
    /**
     * The lambda ignores its changed argument. It composes a 20dp spinner with a 2dp stroke into
     * the given composer, invoking the composable content through its (Composer, Int) shape with 0
     * changed bits.
     */
    @JvmField
    val a: Function2<Composer, Int, Unit> = { composer, _ ->
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
