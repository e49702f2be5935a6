package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumptech.glide.c_2

// The text composables under the argument names and orders the compiled login form calls them by
// (app/auth/handlers/LoginScreenContent.kt, LoginScreenSections.kt); each hands on to the app's own.

/** renderSecondaryText with its text passed as `title` (order/ui/OrderStatusUi.kt, a step's title). */
@Composable
fun renderSecondaryText(title: String, color: c_2) = renderSecondaryText(text = title, color = color)

/** renderIconText with its colour passed as `style`: renderIconText(color = style). */
@Composable
fun renderIconText(text: String, style: c_2) = renderIconText(text = text, color = style)

/** renderSecondaryText called with the modifier first, then the text (positional). */
@Composable
fun renderSecondaryText(textModifier: Modifier, secondaryText: String) =
    renderSecondaryText(modifier = textModifier, text = secondaryText)

/** renderClickableTags with its parts as `data` and its click as `onClickItem`. */
@Composable
fun renderClickableTags(data: List<TextPart>, onClickItem: () -> Unit) = renderClickableTags(text = data, onClick = onClickItem)

/** A tag of the compiled login sections (its text, and whether tapping it clicks): one part of a text of parts. GUESS. */
typealias TagItem = TextPart
