package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumptech.glide.c_2

/**
 * The text composables of app/text/TextComposablesKt.kt called through the file's class name from source-level Kotlin
 * (app/home/TitleBlockContent.kt), the theme argument named composition: each hands on to the file's function.
 */
object TextComposables {
    @Composable
    fun renderIconText(modifier: Modifier = Modifier, text: String, composition: c_2 = XDarkTheme.INSTANCE) =
        app.text.renderIconText(modifier = modifier, color = composition, text = text)
}

/** The text themes (the app/text Theme singletons, e.g. XDarkTheme.java) by name, as source-level callers read them. */
object TextTheme {
    val XDarkTheme: c_2 get() = app.text.XDarkTheme.INSTANCE
}
