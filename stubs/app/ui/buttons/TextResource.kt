// Maps app.ui.buttons.textResource(id) (db/LoyaltyScreenContent.kt) to the real androidx.compose.ui.res.stringResource.
package app.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun textResource(id: Int): String = stringResource(id)
