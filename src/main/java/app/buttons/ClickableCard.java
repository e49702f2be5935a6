/*
 * Forwards a clickable card call from Java into ClickableCardContent.kt's ClickableCard and drops
 * the three middle arguments.
 */
package app.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holder of the app's clickable card under the name the compiled callers use (app/compose2/CategoryLists.kt, the
 * product list item of app/compose2/ContentHelper.kt): ClickableCardContent.kt's ClickableCard, in compiled form.
 * Every compiled call passes the third to fifth parameters as defaults only (defaults bits 2-4), so what they set
 * is not told; they are accepted and not used.
 */
public final class ClickableCard {
    private ClickableCard() {
    }

    @SuppressWarnings("rawtypes")
    public static void show(Function0 onClick, Modifier modifier, Object third, Object fourth, boolean fifth, Function3 content,
            Composer composer, int changed, int defaults) {
        // Only bit 0 of changed passes on, and defaults is narrowed to value 2, the modifier's
        // bit; when it is set, the Kotlin side uses its default Modifier. For example, defaults
        // 0b11110 becomes 2 and 0b11100 becomes 0.
        ClickableCardContentKt.ClickableCard(onClick, modifier, content, composer, changed & 1, (defaults & 2) != 0 ? 2 : 0);
    }
}
