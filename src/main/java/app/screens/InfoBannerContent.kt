package app.screens

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/**
 * The action of an information banner (the compiled login sections put it after the banner's text,
 * with the edit icon): the icon [icon] as a button calling [onClick].
 */
@Composable
fun InfoBannerContent(icon: Int, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(painterResource(icon), contentDescription = null)
    }
}
