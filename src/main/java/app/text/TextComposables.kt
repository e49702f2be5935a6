/*
 * Groups text composables on an object so Kotlin callers can reach them through a qualifier. It
 * holds renamed forwards to the file-level functions, type-scale wrappers around material3 Text,
 * and a segmented text built into one annotated string. TextTheme exposes the XDarkTheme instance
 * as a property.
 */
package app.text

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.bumptech.glide.c_2

/**
 * The text composables of app/text/TextComposablesKt.kt called through the file's class name from source-level Kotlin
 * (app/home/TitleBlockContent.kt), the theme argument named composition: each hands on to the file's function.
 */
object TextComposables {
    /**
     * The fully qualified call reaches the top-level renderIconText rather than this member
     * itself; composition defaults to the XDarkTheme instance.
     */
    @Composable
    fun renderIconText(modifier: Modifier = Modifier, text: String, composition: c_2 = XDarkTheme.INSTANCE) =
        app.text.renderIconText(modifier = modifier, color = composition, text = text)

    // The sheets' texts by type-scale role (app/account/ui/SheetActionsContent.kt): the theme's material3 styles.
    @Composable
    fun TitleSmall(text: String, modifier: Modifier = Modifier) = Text(text, modifier, style = MaterialTheme.typography.titleSmall)

    @Composable
    fun TitleM(text: String, modifier: Modifier = Modifier) = Text(text, modifier, style = MaterialTheme.typography.titleMedium)

    @Composable
    fun BodyM(text: String, modifier: Modifier = Modifier) = Text(text, modifier, style = MaterialTheme.typography.bodyMedium)

    /** The segments in one text, the highlighted ones bold and underlined (as links); the whole text is clickable. */
    @Composable
    fun SegmentedText(segments: List<TextSegment>, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // Segments are appended in list order into one string; for example, ("Read the ", false)
        // then ("terms", true) gives "Read the terms" with only "terms" bold and underlined.
        val text = buildAnnotatedString {
            for (segment in segments) {
                if (segment.highlighted) {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)) { append(segment.text) }
                } else {
                    append(segment.text)
                }
            }
        }
        // A single clickable covers the whole text, so tapping a plain segment fires onClick
        // exactly like tapping a highlighted one.
        Text(text, modifier.clickable(onClick = onClick), style = MaterialTheme.typography.bodyMedium)
    }
}

/** The text themes (the app/text Theme singletons, e.g. XDarkTheme.java) by name, as source-level callers read them. */
object TextTheme {
    /**
     * A getter rather than a stored value, so each read returns the INSTANCE field as it is at
     * that moment.
     */
    val XDarkTheme: c_2 get() = app.text.XDarkTheme.INSTANCE
}
