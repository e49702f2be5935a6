/*
 * Body text in two variants, plain and with a trailing asterisk; enabled switches the colour
 * between the dark and medium text themes. The JvmName fixes the Java class name that callers use.
 */
@file:JvmName("MessageTextsKt")

package app.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import app.text.DarkTheme.INSTANCE as DarkTheme
import app.text.MediumTheme.INSTANCE as MediumTheme

/**
 * The message text of app/form/RenderLambda.java (ComposeSpacer.renderMessageText and, under its
 * shrunk name, com.bumptech.glide.c_2.f): the body text, in the muted colour when not enabled.
 */
@Composable
fun renderMessageText(text: String, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // Only the colour of the body style changes; size and weight stay the theme's body values.
    Text(
        text = text,
        modifier = modifier,
        style = AppTheme.typography.body.copy(color = getColor(if (enabled) DarkTheme else MediumTheme)),
    )
}

/** The same text marked with an asterisk (ComposeSpacer.renderAsteriskText). */
@Composable
fun renderAsteriskText(text: String, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // The asterisk is appended after a space, so "Email" becomes "Email *", and the same enabled
    // colour applies to both parts.
    renderMessageText("$text *", modifier, enabled)
}
