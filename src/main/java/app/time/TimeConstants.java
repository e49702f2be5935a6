/*
 * Declares a modifier local whose default factory is NullSupplier, so reading it without a
 * provider yields null.
 */
package app.time;

import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public abstract class TimeConstants {
    public static final ProvidableModifierLocal EMPTY_STATE = ModifierLocalKt.modifierLocalOf(NullSupplier.INSTANCE);
}
