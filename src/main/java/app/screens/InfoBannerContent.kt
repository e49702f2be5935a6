/*
 * Offers several overloads that draw a drawable icon either alone or as an icon button. They
 * differ in whether they take a click handler, a content description, a tint, a modifier, or a
 * loading flag that swaps the icon for a progress indicator.
 */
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
    // The content description is null, so accessibility services get no label for this button.
    IconButton(onClick = onClick) {
        Icon(painterResource(icon), contentDescription = null)
    }
}

/** The icon [icon] alone, without an action (the trailing chevron of the skeleton row, ui/CellComposable.kt). */
@Composable
fun InfoBannerContent(icon: Int) {
    // Without IconButton the icon draws at its own size, with no touch target and no click
    // handling.
    Icon(painterResource(icon), contentDescription = null)
}

/** The same button with [text] as the icon's description (the home title blocks, app/home/TitleBlockContent.kt). */
@Composable
fun InfoBannerContent(icon: Int, text: String?, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(painterResource(icon), contentDescription = text)
    }
}

/**
 * The same button in the compiled form compose/ButtonContent.java calls (through the Java holder
 * app.screens.ScreenComposablesKt): the icon tinted with [color], described by [text], and a progress in
 * that colour instead of the icon while [loading].
 */
@Composable
@JvmName("InfoBannerContentColored") // Java-callable name: the Color parameter would mangle it
fun InfoBannerContent(
    icon: Int,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    color: androidx.compose.ui.graphics.Color,
    loading: Boolean,
    text: String?,
    onClick: () -> Unit,
) {
    // While loading, the button stays clickable; only its content changes from the icon to a
    // spinner in the same colour.
    IconButton(onClick = onClick, modifier = modifier) {
        if (loading) androidx.compose.material3.CircularProgressIndicator(color = color)
        else Icon(painterResource(icon), contentDescription = text, tint = color)
    }
}

/** The icon alone, tinted with [tint] (the order status timeline's step marker, order/ui/OrderStatusUi.kt: no click). */
@Composable
fun InfoBannerContent(iconRes: Int, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, tint: androidx.compose.ui.graphics.Color) {
    // The modifier goes on the Icon itself because no button wraps it.
    Icon(painterResource(iconRes), contentDescription = null, modifier = modifier, tint = tint)
}
