package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Compiled-form calls of the text composables of TextComposablesKt.kt (explicit composer, changed and default flags),
 * for the compiled-form Kotlin callers (app/ui/theme/FilterChipContent.kt; app/account/ui/AccordionLambda.kt imports this
 * class as TextComposablesKt, the name it calls).
 */
public final class TextComposableCalls {
    private TextComposableCalls() {
    }

    public static void renderText(String text, Modifier modifier, int maxLines, boolean softWrap, int fontSize,
            com.bumptech.glide.c_2 color, TextAlign textAlign, Composer composer, int changed, int defaults) {
        TextComposablesKt.renderText(text, modifier, maxLines, softWrap, fontSize, color, textAlign, composer, changed, defaults);
    }

    /** labelText (app/account/ui/AccordionLambda.kt, the FAQ question): renderStyledSpannedText, its 8 parameters in order. */
    public static void labelText(String text, Modifier modifier, boolean softWrap, int fontSize, com.bumptech.glide.c_2 color,
            TextAlign textAlign, int maxLines, boolean strictBreak, Composer composer, int changed, int defaults) {
        TextComposablesKt.renderStyledSpannedText(text, modifier, softWrap, fontSize, color, textAlign, maxLines, strictBreak,
                composer, changed, defaults);
    }

    /** bodyText (app/account/ui/AccordionLambda.kt, the FAQ answer): renderText, its 7 parameters in order. */
    public static void bodyText(String text, Modifier modifier, int maxLines, boolean softWrap, int fontSize,
            com.bumptech.glide.c_2 color, TextAlign textAlign, Composer composer, int changed, int defaults) {
        renderText(text, modifier, maxLines, softWrap, fontSize, color, textAlign, composer, changed, defaults);
    }
}
