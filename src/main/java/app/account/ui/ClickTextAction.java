/*
 * Wraps a contact method and a one-argument callback in a no-argument action: invoking it hands
 * the contact method's value to the callback and returns Unit.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.model.ContactMethod;

public final class ClickTextAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final ContactMethod item;

    public ClickTextAction(Function1 function1, ContactMethod contactMethod, int i) {
        super(0);
        this.variant = i;
        this.onClick = function1;
        this.item = contactMethod;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The variant is fixed at construction and selects a branch. All three branches make the
        // same call, so every int value behaves the same way.
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.item.getValue());
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(this.item.getValue());
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.item.getValue());
                return Unit.INSTANCE;
        }
    }
}
