/*
 * Writes a Boolean into one of two text-holding fields of an AuthAction as the string "true" or
 * "false". switching_field picks the field: 0 targets formState.checkboxField, and any other value
 * targets toggleField.
 */
package app.auth.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanFlagSetter extends Lambda implements Function1 {
    public final int switching_field;
    public final AuthAction target;

    public BooleanFlagSetter(AuthAction authAction, int i) {
        super(1);
        this.switching_field = i;
        this.target = authAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0: {
                // Unboxing throws NullPointerException when the argument is null and
                // ClassCastException when it is not a Boolean.
                boolean booleanValue = (Boolean) obj;
                this.target.formState.checkboxField.setText(String.valueOf(booleanValue));
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                this.target.toggleField.setText(String.valueOf(booleanValue));
                return Unit.INSTANCE;
            }
        }
    }
}
