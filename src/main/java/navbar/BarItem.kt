package navbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.navigation2.HttpRange

/** One tab of the bottom bar: its icon (the selected one when selected) with the badge, if any, and its title. */
@Composable
fun RowScope.BarItem(
    item: HttpRange,
    selected: Boolean,
    badge: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    NavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = {
            BadgedBox(badge = { if (badge != null) Badge { Text(badge) } }) {
                Icon(painterResource(if (selected) item.selectedIcon else item.icon), contentDescription = null)
            }
        },
        label = { Text(stringResource(item.title)) },
        modifier = modifier,
    )
}
