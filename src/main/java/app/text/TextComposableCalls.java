/*
 * Static entry points for callers that pass a Composer along with the changed and defaults bit
 * masks, reaching the text composables under these names and argument orders. Most methods forward
 * every argument in place, so each mask must already match the callee's parameter order.
 * renderSecondaryText is the exception: it rebuilds the defaults mask and clears changed.
 * headlineText and bodyText route through other methods of this class, so editing those methods
 * changes them too.
 */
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
    /**
     * Private constructor: only the static methods are used.
     */
    private TextComposableCalls() {
    }

    /**
     * The parameter order matches the callee, so both masks pass through without remapping.
     */
    public static void renderText(String text, Modifier modifier, int maxLines, boolean softWrap, int fontSize,
            com.bumptech.glide.c_2 color, TextAlign textAlign, Composer composer, int changed, int defaults) {
        TextComposablesKt.renderText(text, modifier, maxLines, softWrap, fontSize, color, textAlign, composer, changed, defaults);
    }

    /** labelText (app/account/ui/AccordionLambda.kt, the FAQ question): renderStyledSpannedText, its 8 parameters in order. */
    public static void labelText(String text, Modifier modifier, boolean softWrap, int fontSize, com.bumptech.glide.c_2 color,
            TextAlign textAlign, int maxLines, boolean strictBreak, Composer composer, int changed, int defaults) {
        // This order differs from renderText (softWrap before fontSize, maxLines after textAlign),
        // and the masks pass through untouched, so callers must build them for this order.
        TextComposablesKt.renderStyledSpannedText(text, modifier, softWrap, fontSize, color, textAlign, maxLines, strictBreak,
                composer, changed, defaults);
    }

    /** bodyText (app/account/ui/AccordionLambda.kt, the FAQ answer): renderText, its 7 parameters in order. */
    public static void bodyText(String text, Modifier modifier, int maxLines, boolean softWrap, int fontSize,
            com.bumptech.glide.c_2 color, TextAlign textAlign, Composer composer, int changed, int defaults) {
        // Goes through renderText in this class rather than straight to the callee, so both names
        // always behave the same.
        renderText(text, modifier, maxLines, softWrap, fontSize, color, textAlign, composer, changed, defaults);
    }

    /** The icon texts (TextComposablesKt.kt) in their compiled form, for its flags-first overloads. */
    public static void iconText(int maxLines, Modifier modifier, com.bumptech.glide.c_2 color, String text, Composer composer,
            int changed, int defaults) {
        // maxLines comes first in this family; the masks are forwarded unchanged.
        TextComposablesKt.renderIconText(maxLines, modifier, color, text, composer, changed, defaults);
    }

    /**
     * Same shape and flag handling as iconText, for the uppercase variant.
     */
    public static void uppercaseIconText(int maxLines, Modifier modifier, com.bumptech.glide.c_2 color, String text,
            Composer composer, int changed, int defaults) {
        TextComposablesKt.renderUppercaseIconText(maxLines, modifier, color, text, composer, changed, defaults);
    }

    /**
     * Same shape and flag handling as iconText, for the leading-icon variant.
     */
    public static void leadingIconText(int maxLines, Modifier modifier, com.bumptech.glide.c_2 color, String text,
            Composer composer, int changed, int defaults) {
        TextComposablesKt.renderLeadingIconText(maxLines, modifier, color, text, composer, changed, defaults);
    }

    /**
     * renderSecondaryText in the compiled order its callers use (app/checkout2/ButtonContentLambda.kt):
     * (maxLines, changed, defaults, modifier, color, text, composer), default bits by that function's own order
     * (text 0, modifier 1, color 2, maxLines 3), read from the calls (0, 384, 10, null, WhiteTheme, label, composer):
     * color static, modifier and maxLines defaulted.
     */
    public static void renderSecondaryText(int maxLines, int changed, int defaults, Modifier modifier,
            com.bumptech.glide.c_2 color, String text, Composer composer) {
        // Bit 3 of the incoming mask moves to bit 0, bits 1 and 2 stay, and incoming bit 0 is
        // dropped; for example, defaults 10 (binary 1010) gives 1 | 2 | 0 = 3.
        int sourceDefaults = ((defaults >> 3) & 1) | (defaults & 2) | (defaults & 4);
        // changed is always sent as 0, so the callee gets no stability bits from the caller and
        // compares every argument itself.
        TextComposablesKt.renderSecondaryText(maxLines, modifier, color, text, composer, 0, sourceDefaults);
    }

    /**
     * renderUppercaseText (text, modifier, color) in its compiled form; app/account/ui/LabelSlot.kt calls it under the name
     * renderUppercaseIconText (three parameters with the defaults 6: modifier and color), its flags-first call of the
     * four-parameter uppercase text (maxLines) under the name renderUppercaseText.
     */
    public static void uppercaseText(String text, Modifier modifier, com.bumptech.glide.c_2 color, Composer composer,
            int changed, int defaults) {
        // Forwarded in the callee's order, with both masks unchanged.
        TextComposablesKt.renderUppercaseText(text, modifier, color, composer, changed, defaults);
    }

    /**
     * The names app/account/ui/ListCellLambda.kt calls (import alias TextComposablesKt), by shape: headlineText (text,
     * modifier, color) = renderUppercaseText; codeText, the icon-text family's flags-first call = renderIconText.
     */
    public static void headlineText(String text, Modifier modifier, com.bumptech.glide.c_2 color, Composer composer,
            int changed, int defaults) {
        // headlineText is uppercaseText under another name, called through the method above.
        uppercaseText(text, modifier, color, composer, changed, defaults);
    }

    public static void codeText(int maxLines, int changed, int defaults, Modifier modifier, com.bumptech.glide.c_2 color,
            String text, Composer composer) {
        // Unlike iconText, the masks sit second and third here, and they go to the renderIconText
        // overload that takes them in that position.
        TextComposablesKt.renderIconText(maxLines, changed, defaults, modifier, color, text, composer);
    }
}
