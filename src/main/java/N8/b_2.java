/*
 * A restart lambda that recomposes one of two composables. Kind 6 calls
 * CheckoutComposables.HomeNavGraph with the captured NavController, and any other kind calls
 * DialogHost with the captured DialogNavigator. It keeps the first call's argument and changed
 * flags so the function can be rerun on its own.
 */
package N8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.common2.CheckoutComposables;
import androidx.navigation.NavController;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The app's restart lambda N8.b_2 (a shrinker-merged class; kind 6: CheckoutComposables.HomeNavGraph, kind 11: DialogHost, the served navigation-compose one): recomposes the function
 * with the arguments of the first call, the changed flags marked as forced.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Object arg;

    // changed holds the flags of the first call, and arg is the single argument to pass again.
    public b_2(int changed, int kind, Object arg) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;

    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        // Setting bit 0 forces the rerun, and updateChangedFlags then adjusts the stored flags for
        // reuse. For example, a stored changed of 6 becomes 7 before the adjustment.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 6 goes to DialogHost. arg must then be a DialogNavigator, or the
        // cast throws.
        if (this.kind == 6) {
            CheckoutComposables.HomeNavGraph((NavController) this.arg, composer, flags);
        } else {
            DialogHostKt.DialogHost((DialogNavigator) this.arg, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
