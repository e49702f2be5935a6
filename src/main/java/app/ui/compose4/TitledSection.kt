/*
 * Draws a title button with the content column under it while the section is open. The open state
 * comes from expanded when it is not null. Otherwise it comes from a remembered flag, which is
 * seeded from initiallyExpanded on the first composition only. The button's click always flips
 * that remembered flag before calling onClick, even when expanded is given. A caller that controls
 * expanded must therefore change it itself.
 */
package app.ui.compose4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.screens.TitledButton

/**
 * An expandable titled section (the compiled UiHelpers.TitledSection, restart lambda SearchBarLambda.java; its body
 * was lost in the merge): the section's title button (app/screens/TitledButton.kt, the compiled one's restart lambda
 * BottomBarLambda.java stands beside it) with [title], and [content] below it while expanded. [expanded] given, the
 * caller holds the state; null, the section keeps its own, starting from [initiallyExpanded] and turned over by each
 * click. [onClick] is told of every click. [showDivider], [padded] and [highlighted] go to the title button.
 */
@Composable
fun TitledSection(
    title: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    initiallyExpanded: Boolean,
    expanded: Boolean?,
    showDivider: Boolean,
    onClick: () -> Unit,
    padded: Boolean,
    highlighted: Boolean,
    content: @Composable ColumnScope.() -> Unit,
) {
    // remember has no keys, so later changes to initiallyExpanded are ignored once the section has
    // been composed.
    val ownExpanded = remember { mutableStateOf(initiallyExpanded) }
    // expanded wins whenever it is set: expanded = false keeps the section closed even if the
    // remembered flag is true.
    val isExpanded = expanded ?: ownExpanded.value
    Column(modifier) {
        TitledButton(
            expanded = isExpanded,
            onClick = { ownExpanded.value = !ownExpanded.value; onClick() },
            showDivider = showDivider,
            padded = padded,
            highlighted = highlighted,
            title = title,
        )
        // While closed, content leaves the composition, so any state it remembered is dropped and
        // starts fresh when the section reopens.
        if (isExpanded) content()
    }
}
