/*
 * Builds the header row of a bottom sheet, with actions aligned to the end and an optional divider
 * under it, plus the icon button that closes such sheets.
 */
package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import latam.sephora.R

/** The top row of a bottom sheet: its [actions] at the end, a divider under it when [showDivider]. */
@Composable
fun SheetTopBar(
    modifier: Modifier = Modifier,
    showDivider: Boolean = true,
    actions: @Composable RowScope.() -> Unit = {},
) {
    Column(Modifier.fillMaxWidth()) {
        // The caller's modifier goes on the Row only, so it shapes the action row while the outer
        // Column and the divider always fill the width.
        Row(
            modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            content = actions,
        )
        // With the default empty actions and showDivider true, only the divider is drawn under an
        // empty row.
        if (showDivider) HorizontalDivider()
    }
}

/** The close icon button (ic_close with the top bar's close description, as the tree's other close buttons). */
@Composable
fun CloseButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        // The description comes from a string resource, so screen readers announce the button.
        Icon(painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.top_bar_close))
    }
}
