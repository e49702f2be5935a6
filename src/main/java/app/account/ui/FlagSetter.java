/*
 * Writes, flips or reads a Compose MutableState through a parameterless function, so a caller can
 * pass one FlagSetter wherever a callback is expected. The kind fixed at construction chooses the
 * action on every call. The state itself is shared with whoever created it, so each write here
 * reaches every reader of that same state.
 */
package app.account.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/**
 * Small action over a MutableState, picked by kind. Most kinds set the value to TRUE or FALSE.
 * Kinds 7, 10, 15, 23 and 26 toggle it. Kind 17 returns its value as a List. Any kind above 27
 * sets FALSE.
 */
public final class FlagSetter extends Lambda implements Function0 {

    /**
     * Never changes after construction; values 0 to 27 have their own case, and all others,
     * negatives too, fall to the default.
     */
    public final int kind;
    /**
     * The state written or read by invoke; it must hold a Boolean for the toggle kinds and a List
     * for kind 17, or the cast in those branches throws ClassCastException.
     */
    public final MutableState onAction;

    public FlagSetter(MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.onAction = state;
    }

    @Override
    public final Object invoke() {
        // The kinds that set TRUE are 0, 3, 8, 13, 19 and 21; every other plain set writes FALSE.
        // Setting is idempotent, so calling kind 0 twice still leaves TRUE.
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                this.onAction.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = Boolean.FALSE;
                this.onAction.setValue(bool2);
                return Unit.INSTANCE;
            case 2:
                Boolean bool3 = Boolean.FALSE;
                this.onAction.setValue(bool3);
                return Unit.INSTANCE;
            case 3:
                Boolean bool4 = Boolean.TRUE;
                this.onAction.setValue(bool4);
                return Unit.INSTANCE;
            case 4:
                Boolean bool5 = Boolean.FALSE;
                this.onAction.setValue(bool5);
                return Unit.INSTANCE;
            case 5:
                Boolean bool6 = Boolean.FALSE;
                this.onAction.setValue(bool6);
                return Unit.INSTANCE;
            case 6:
                Boolean bool7 = Boolean.FALSE;
                this.onAction.setValue(bool7);
                return Unit.INSTANCE;
            case 7:
                MutableState state = this.onAction;
                // The toggle reads, unboxes and writes the negation, so a held TRUE becomes FALSE;
                // a null value throws NullPointerException on unboxing before any write happens.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 8:
                Boolean bool8 = Boolean.TRUE;
                this.onAction.setValue(bool8);
                return Unit.INSTANCE;
            case 9:
                Boolean bool9 = Boolean.FALSE;
                this.onAction.setValue(bool9);
                return Unit.INSTANCE;
            case 10:
                MutableState state2 = this.onAction;
                // Same toggle as kind 7, so two calls in a row return the state to where it
                // started.
                state2.setValue(Boolean.valueOf(!((Boolean) state2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                Boolean bool10 = Boolean.FALSE;
                this.onAction.setValue(bool10);
                return Unit.INSTANCE;
            case 12:
                Boolean bool11 = Boolean.FALSE;
                this.onAction.setValue(bool11);
                return Unit.INSTANCE;
            case 13:
                Boolean bool12 = Boolean.TRUE;
                this.onAction.setValue(bool12);
                return Unit.INSTANCE;
            case 14:
                Boolean bool13 = Boolean.FALSE;
                this.onAction.setValue(bool13);
                return Unit.INSTANCE;
            case 15:
                MutableState state3 = this.onAction;
                state3.setValue(Boolean.valueOf(!((Boolean) state3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 16:
                Boolean bool14 = Boolean.FALSE;
                this.onAction.setValue(bool14);
                return Unit.INSTANCE;
            case 17:
                // The only branch that returns something other than Unit and writes nothing; a
                // null value comes back as null, since casting null succeeds.
                return (List) this.onAction.getValue();
            case 18:
                Boolean bool15 = Boolean.FALSE;
                this.onAction.setValue(bool15);
                return Unit.INSTANCE;
            case 19:
                Boolean bool16 = Boolean.TRUE;
                this.onAction.setValue(bool16);
                return Unit.INSTANCE;
            case 20:
                Boolean bool17 = Boolean.FALSE;
                this.onAction.setValue(bool17);
                return Unit.INSTANCE;
            case 21:
                Boolean bool18 = Boolean.TRUE;
                this.onAction.setValue(bool18);
                return Unit.INSTANCE;
            case 22:
                Boolean bool19 = Boolean.FALSE;
                this.onAction.setValue(bool19);
                return Unit.INSTANCE;
            case 23:
                MutableState state4 = this.onAction;
                // Toggle like kinds 7, 10 and 15: FALSE becomes TRUE and TRUE becomes FALSE.
                state4.setValue(Boolean.valueOf(!((Boolean) state4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 24:
                Boolean bool21 = Boolean.FALSE;
                this.onAction.setValue(bool21);
                return Unit.INSTANCE;
            case 25:
                Boolean bool22 = Boolean.FALSE;
                this.onAction.setValue(bool22);
                return Unit.INSTANCE;
            case 26:
                MutableState state5 = this.onAction;
                state5.setValue(Boolean.valueOf(!((Boolean) state5.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 27:
                Boolean bool23 = Boolean.FALSE;
                this.onAction.setValue(bool23);
                return Unit.INSTANCE;
            default:
                // Reached by every kind above 27 and by negative kinds; it writes FALSE just as
                // kind 27 does.
                Boolean bool24 = Boolean.FALSE;
                this.onAction.setValue(bool24);
                return Unit.INSTANCE;
        }
    }
}
