/*
 * A top bar title drawn as a single Text in the theme's titleMedium style, sized and placed only
 * by the caller's modifier.
 */
package app.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A top bar's centred title (app/util/NavHelper.kt TopBar), in the style app.topbar.AppBar gives its title. */
@Composable
fun HeaderTitle(title: String, modifier: Modifier = Modifier) {
    Text(title, modifier = modifier, style = MaterialTheme.typography.titleMedium)
}
