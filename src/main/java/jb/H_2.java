// The app's merged holder jb.H_2 (its bodies were lost in the merge): u and k are the app's vertical and
// horizontal spacers, called in the compiled form (changed, defaults, modifier, composer, large); they hand
// on to app.components.Layouts.verticalSpacer / horizontalSpacer (8 dp, or 16 dp when large: chosen sizes,
// the app's dimension values are not in the code). k is the one used inside rows (with a weight modifier).
package jb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.components.Layouts;

/**
 * Static forwarders to the Layouts vertical and horizontal spacers. They take the changed and
 * defaults flags, modifier, Composer and large flag, in that order.
 */
public final class H_2 {
    /**
     * No instances; callers use the static members only.
     */
    private H_2() {
    }

    /** VerticalSpacer(modifier, large); default bit 0 = modifier, bit 1 = large. */
    public static void u(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        // Arguments reach Layouts.verticalSpacer in the same order; no defaults are resolved here.
        Layouts.verticalSpacer(changed, defaults, modifier, composer, large);
    }

    /** HorizontalSpacer(modifier, large); default bit 0 = modifier, bit 1 = large. */
    public static void k(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        // Same forwarding as u, to Layouts.horizontalSpacer.
        Layouts.horizontalSpacer(changed, defaults, modifier, composer, large);
    }
}
