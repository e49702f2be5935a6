package app.text

import androidx.compose.runtime.Composable
import com.bumptech.glide.c_2

/**
 * renderIconText under the argument name the compiled login form passes its text colour by
 * (`style`, app/auth/handlers/LoginScreenContent.kt): hands on to renderIconText's `color`.
 */
@Composable
fun renderIconText(text: String, style: c_2) = renderIconText(text = text, color = style)
