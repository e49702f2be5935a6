package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Compiled-form calls of the text composables of TextComposablesKt.kt (explicit composer, changed and default flags),
 * for the compiled-form Kotlin callers (app/ui/theme/FilterChipContent.kt).
 */
public final class TextComposableCalls {
    private TextComposableCalls() {
    }

    public static void renderText(String text, Modifier modifier, int maxLines, boolean softWrap, int fontSize,
            com.bumptech.glide.c_2 color, TextAlign textAlign, Composer composer, int changed, int defaults) {
        TextComposablesKt.renderText(text, modifier, maxLines, softWrap, fontSize, color, textAlign, composer, changed, defaults);
    }
}
