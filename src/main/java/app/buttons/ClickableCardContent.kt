/*
 * Hands its arguments straight to Material3's clickable Card, whose content slot runs in a
 * ColumnScope, so the content stacks vertically.
 */
package app.buttons

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A card that runs [onClick] when pressed, holding [content] (the compiled callers name it ClickableCard.show). */
@Composable
fun ClickableCard(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(onClick = onClick, modifier = modifier, content = content)
}
