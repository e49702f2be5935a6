/*
 * Zero-argument callback that binds one SlotImage to a one-argument action, so invoke() hands the
 * stored image to that action and returns Unit.
 */
package app.home;

import app.model.SlotImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemActionInvoker extends i8.j implements Function0 {
    public final int classId;
    public final Function1 $action;
    public final SlotImage $item;

    public ItemActionInvoker(Function1 action, SlotImage slotImage, int classId) {
        super(0);
        this.classId = classId;
        this.$action = action;
        this.$item = slotImage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches are identical, so classId never changes what the action receives.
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
