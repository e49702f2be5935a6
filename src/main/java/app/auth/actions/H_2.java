// The merged holder jb.H_2 under the name app.auth.actions.H_2, as some compiled-form files call it
// (ComposeSpacer.u is its u too): u and k hand on to jb.H_2's vertical and horizontal spacers.
package app.auth.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Final, with a private constructor: only its static forwarders are usable.
 */
public final class H_2 {
    private H_2() {
    }

    public static void u(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        // All five arguments go to jb.H_2.u in the same order.
        jb.H_2.u(changed, defaults, modifier, composer, large);
    }

    public static void k(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        // All five arguments go to jb.H_2.k in the same order.
        jb.H_2.k(changed, defaults, modifier, composer, large);
    }
}
