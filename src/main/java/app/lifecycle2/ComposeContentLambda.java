/*
 * Packages the arguments of one of two composable calls so they can be invoked later with a
 * Composer. $r8$classId picks the target, and every other field is passed through unchanged except
 * $$changed.
 */
package app.lifecycle2;

import app.auth.actions.ComposeSpacer;
import app.auth.actions.ViewUtilsBase;

import i8.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import o0.r_2;

public final class ComposeContentLambda extends j implements Function2 {
    public final int $r8$classId;
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> $onEnd;
    public final Function0<Unit> $onStart;
    public final boolean $showRationaleDialog;
    public final Function1<? super Boolean, Unit> $yourViewModel;

    public ComposeContentLambda(Function1<? super Boolean, Unit> function1, boolean z, Function0<Unit> function0, Function0<Unit> function02, int i, int i2, int i3) {
        super(2);
        this.$r8$classId = i3;
        this.$yourViewModel = function1;
        this.$showRationaleDialog = z;
        this.$onStart = function0;
        this.$onEnd = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 calls ViewUtilsBase.CameraPermissionRequest, and any other id calls
        // ComposeSpacer.orderConfirmation, both with the same argument order.
        switch (this.$r8$classId) {
            case 0:
                ((Number) obj2).intValue();
                // Sets the low bit of the stored $$changed before passing it through r_2.Y, so a
                // stored 4 becomes 5.
                ViewUtilsBase.CameraPermissionRequest(this.$yourViewModel, this.$showRationaleDialog, this.$onStart, this.$onEnd, (Composer) obj, r_2.Y(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                ComposeSpacer.orderConfirmation(this.$yourViewModel, this.$showRationaleDialog, this.$onStart, this.$onEnd, (Composer) obj, r_2.Y(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
