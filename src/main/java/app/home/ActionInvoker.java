/*
 * Zero-argument callback that binds one Brand to a one-argument action, so invoke() passes the
 * stored brand to that action and returns Unit.
 */
package app.home;

import app.model.Brand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker extends i8.j implements Function0 {
    public final int classId;
    public final Function1 $action;
    public final Brand $item;

    public ActionInvoker(Function1 action, Brand brand, int classId) {
        super(0);
        this.classId = classId;
        this.$action = action;
        this.$item = brand;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every classId value takes the same path, giving the action the brand captured at
        // construction.
        switch (this.classId) {
            case 0:
                this.$action.invoke(this.$item);
                return Unit.INSTANCE;
            default:
                this.$action.invoke(this.$item);
                return Unit.INSTANCE;
        }
    }
}
