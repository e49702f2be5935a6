/*
 * Gives callers the static method ItemText, which passes its text, modifier, composer, changed and
 * defaults flags unchanged and in the same order to AccordionKtKt.AccordionContentText and adds no
 * logic of its own.
 */
package app.ui.compose4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The Kotlin file app/ui/compose4/AccordionKt.kt as compiled callers name it (its JVM class is AccordionKtKt): each
 * method hands on to the file's function.
 */
public final class AccordionKt {
    /**
     * No instances are ever made; the class only holds the static forward.
     */
    private AccordionKt() {
    }

    /** An accordion item's text (app/auth/handlers/ComposableScreenRenderer kind 4): AccordionContentText. */
    public static void ItemText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        AccordionKtKt.AccordionContentText(text, modifier, composer, changed, defaults);
    }
}
