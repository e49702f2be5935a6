/*
 * Holds one shared Sizes value: an 80 dp button around a 16 dp icon.
 */
package app.ui.buttons

import androidx.compose.ui.unit.dp
import app.ui.icons.Sizes

// The pieces of IconButtons.kt (left out: see left-out.txt) that compile alone, moved unchanged.

object IconButtons {
    val sizes = Sizes(
        buttonSize = 80.dp,
        iconSize = 16.dp
    )
}
