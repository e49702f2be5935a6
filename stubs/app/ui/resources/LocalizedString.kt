// Maps app.ui.resources.getLocalizedString(id) to stringResource(id).
package app.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun getLocalizedString(id: Int): String = stringResource(id)

// The same under the name source-level Kotlin callers qualify with the Java holder's name
// (app.auth.actions2.ScreenUtils.getLocalizedString(id), whose Java form takes a composer): import alias target.
object LocalizedStrings {
    @Composable
    fun getLocalizedString(id: Int): String = stringResource(id)
}
