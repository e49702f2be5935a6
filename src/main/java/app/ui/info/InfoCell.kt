/*
 * Draws a row with a 24 dp icon from a drawable resource, a spacer, then a column with the title
 * over the styled text. The row aligns to the top, so a text that runs to several lines hangs down
 * from the icon's top edge rather than centring on it.
 */
package app.ui.info

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.components.HorizontalSpacer

/**
 * An information cell (app/checkout2/SimpleLambda.kt infoCell): the icon, then the title over the text. Written
 * from its caller; the look (sizes, text styles) is not in the code: chosen.
 */
@Composable
fun InfoCell(iconRes: Int, title: String, text: AnnotatedString, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, and 8 dp of vertical padding is added after it.
    Row(modifier = modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.Top) {
        // A null contentDescription leaves the icon out of accessibility, so only the title and
        // text are read aloud.
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        HorizontalSpacer()
        Column {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
