// Maps the obfuscated name o0.y_2 to the real library class androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller.
package o0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller, which Kotlin
 * source cannot name (it is internal there): the remembered holder of the scope made by
 * r_2.B (rememberCoroutineScope). It hands the remember callbacks on to the real class, which
 * cancels the scope when the composition forgets it.
 */
public final class y_2 implements RememberObserver {
    public final CoroutineScope H;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public y_2(CoroutineScope scope) {
        this.H = scope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    /** The remembered scope (CompositionScopedCoroutineScopeCanceller.getCoroutineScope()). */
    public CoroutineScope getScope() {
        return H;
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
