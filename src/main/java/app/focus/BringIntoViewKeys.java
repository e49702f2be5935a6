/*
 * Declares the modifier-local key for bring-into-view providers, whose default factory NullLambda
 * yields null.
 */
package app.focus;

import androidx.compose.ui.modifier.ModifierLocalKt;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

public abstract class BringIntoViewKeys
{

	public static final ProvidableModifierLocal bringIntoViewKey = ModifierLocalKt.modifierLocalOf(NullLambda.INSTANCE);
}
