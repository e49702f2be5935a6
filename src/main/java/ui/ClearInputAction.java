/*
 * A no-argument callback that clears a form field by passing an empty string to the owner's
 * onValueChange and then returns Unit.
 */
package ui;

import app.form.FormFieldContentParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearInputAction extends i8.j implements Function0 {
    public final int index;
    public final FormFieldContentParams owner;

    public ClearInputAction(FormFieldContentParams owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so any index clears the field.
        switch (index) {
            case 0:
                owner.onValueChange.invoke("");
                return Unit.INSTANCE;
            default:
                owner.onValueChange.invoke("");
                return Unit.INSTANCE;
        }
    }
}
