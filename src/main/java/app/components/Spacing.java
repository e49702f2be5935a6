/*
 * Gives Java callers static entry points for the vertical and horizontal spacers under several
 * names. Every method forwards its arguments unchanged and in the same order to Layouts, so all
 * vertical names behave identically, as do the two horizontal ones. The private constructor keeps
 * the class from being instantiated.
 */
package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holder of functions the shrinker merged (bodies lost; called in compiled form). Shared: add members by small
 * insertions.
 */
public final class Spacing {
    private Spacing() {
    }

    /** The app's vertical spacer (= jb.H_2.u): Layouts.verticalSpacer (8 dp, or 16 dp when large: chosen sizes). */
    public static void verticalSpace(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        Layouts.verticalSpacer(changed, defaults, modifier, composer, large);
    }

    /** The same spacers under the names shared/SharedUiHelpers.kt (as Spacers) and FormScreenComposables.kt (as SpacerOutlines) call. */
    public static void vertical(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        Layouts.verticalSpacer(changed, defaults, modifier, composer, large);
    }

    /**
     * Identical to verticalSpace: bit 1 of defaults drops modifier and bit 2 drops large, both
     * resolved inside Layouts.
     */
    public static void columnSpacer(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        Layouts.verticalSpacer(changed, defaults, modifier, composer, large);
    }

    /** The app's horizontal spacer: Layouts.horizontalSpacer. */
    public static void horizontal(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        Layouts.horizontalSpacer(changed, defaults, modifier, composer, large);
    }

    /**
     * Identical to horizontal, with the same defaults bits.
     */
    public static void rowSpacer(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        Layouts.horizontalSpacer(changed, defaults, modifier, composer, large);
    }
}
