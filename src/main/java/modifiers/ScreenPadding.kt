package modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The screens' side padding (16 dp), with the same padding above and below when [vertical]. */
fun Modifier.screenPadding(vertical: Boolean): Modifier =
    padding(horizontal = 16.dp, vertical = if (vertical) 16.dp else 0.dp)
