// Maps app.ui.resources.getLocalizedString(id) to stringResource(id).
package app.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun getLocalizedString(id: Int): String = stringResource(id)
