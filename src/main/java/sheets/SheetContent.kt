package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common.CloseButton

/**
 * The content of app/screens/UiUtils.kt's TitledSheet (kind 4 of a merged lambda class whose body the merge lost), the
 * app's dialog that ConfirmDialog calls as AppDialog: on the dialog's surface, the [title] (when there is one) beside the
 * close button that calls [onDismissClick], then the [content].
 */
class SheetContent(
    private val modifier: Modifier?,
    private val title: String?,
    private val onDismissClick: () -> Unit,
    private val content: (Composer, Int) -> Unit,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    private val body: @Composable () -> Unit = {
        Surface(modifier ?: Modifier, shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(24.dp)) {
                Row(Modifier.fillMaxWidth().padding(bottom = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(title ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                    CloseButton(onDismissClick)
                }
                content(currentComposer, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}
