package modifiers

import androidx.compose.ui.Modifier

/** A footer's button (app/auth/handlers/LoginFooterContent.kt): the screens' padding, as [screenPadding]. */
fun Modifier.footerButton(vertical: Boolean): Modifier = screenPadding(vertical)
