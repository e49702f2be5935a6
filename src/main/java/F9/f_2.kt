// Written (lost): the compiled form text field's placeholder content (kind 1 of the merged lambda class F9.f_2): the
// placeholder text, when there is one.
package F9

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Draws a text field's placeholder when invoked with a composer. A null placeholder draws nothing.
 */
class f_2(private val placeholder: String?, private val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The composable lambda is called by casting it to its (Composer, Int) form. That is how a
        // composable function type is invoked from non-composable code, and 0 means no changed
        // flags.
        val content: @Composable () -> Unit = {
            if (placeholder != null) {
                Text(placeholder)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
