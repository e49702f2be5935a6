/*
 * Adapts a typed value callback to the string-based onValueChange of a FormFieldContentParams:
 * invoke converts its one argument with String.valueOf and forwards it. Kinds 2 and 4 cast the
 * argument to Number and send its int value, so 3.7 arrives as "3". Kinds 0, 1 and 3 and every
 * other value cast it to Boolean and send "true" or "false".
 */
package app.slot.ui;

import app.form.FormFieldContentParams;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Passes a changed boolean or int value to the field as text; kind selects the value type.
public final class ValueChangeListener extends Lambda implements Function1 {
    public final FormFieldContentParams holder;
    public final int kind;

    public ValueChangeListener(FormFieldContentParams formFieldContentParams,
                        int kind) {
        super(1);
        this.kind = kind;
        this.holder = formFieldContentParams;
    }

    /**
     * A wrong argument type for the chosen kind, such as a Boolean for kind 2, throws
     * ClassCastException before onValueChange is reached.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                this.holder.onValueChange.invoke(String.valueOf(((Boolean) p1).booleanValue()));
                return Unit.INSTANCE;
            }
            case 1: {
                this.holder.onValueChange.invoke(String.valueOf(((Boolean) p1).booleanValue()));
                return Unit.INSTANCE;
            }
            case 2: {
                // intValue truncates a Double toward zero and keeps only the low 32 bits of a
                // Long, so the text can differ from the caller's number.
                this.holder.onValueChange.invoke(String.valueOf(((Number) p1).intValue()));
                return Unit.INSTANCE;
            }
            case 3: {
                this.holder.onValueChange.invoke(String.valueOf(((Boolean) p1).booleanValue()));
                return Unit.INSTANCE;
            }
            case 4: {
                this.holder.onValueChange.invoke(String.valueOf(((Number) p1).intValue()));
                return Unit.INSTANCE;
            }
            default: {
                this.holder.onValueChange.invoke(String.valueOf(((Boolean) p1).booleanValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
