/*
 * Gives Java callers static entry points that forward to the Checks object's composables, passing
 * the composer and the changed and defaults flags along unchanged.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Compiled-form calls of the composables of app/core/Checks.kt (explicit composer, changed and default flags), for the
 * compiled-form Kotlin callers (app/account/ui/AccountScrollBody.kt imports this class as Checks, the name it calls).
 */
public final class CheckCalls {
    /**
     * All members are static, and the private constructor keeps the class from being built.
     */
    private CheckCalls() {
    }

    public static void menuLink(String text, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Checks.menuLink(text, onClick, modifier, composer, changed, defaults);
    }
}
