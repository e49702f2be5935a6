/*
 * Zero-argument callback that runs one of eight actions on a ToggleState, chosen by an id fixed at
 * construction. Ids 0 to 3 each call one state method and return Boolean.TRUE. Ids 4 to 6 call a
 * method and then l(), and return Unit. Any other id builds a value covering the whole text, hands
 * it to the state's c callback, records part of it in r and calls h(true).
 */
package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import app.text.selection.ToggleState;
import app.ui.helpers.UiHelpers;
import k1.TextFieldValue;

public final class TextFieldAction extends Lambda implements Function0 {
    public final int actionId;
    public final ToggleState textFieldState;

    public TextFieldAction(ToggleState toggleState, int actionId) {
        super(0);
        this.actionId = actionId;
        this.textFieldState = toggleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Callers that need a Boolean result must use ids 0 to 3, because every other id returns
        // Unit.
        switch (this.actionId) {
            case 0:
                this.textFieldState.m();
                return Boolean.TRUE;
            case 1:
                this.textFieldState.h(true);
                return Boolean.TRUE;
            case 2:
                this.textFieldState.d(true);
                return Boolean.TRUE;
            case 3:
                this.textFieldState.f();
                return Boolean.TRUE;
            case 4: {
                ToggleState toggleState = this.textFieldState;
                toggleState.d(true);
                // In ids 4 to 6, l() always runs after the first call, never before it.
                toggleState.l();
                return Unit.INSTANCE;
            }
            case 5: {
                ToggleState toggleState = this.textFieldState;
                toggleState.f();
                toggleState.l();
                return Unit.INSTANCE;
            }
            case 6: {
                ToggleState toggleState = this.textFieldState;
                toggleState.m();
                toggleState.l();
                return Unit.INSTANCE;
            }
            default: {
                // Selects the whole text
                ToggleState toggleState = this.textFieldState;
                // The range runs from 0 to the text's length: for a 12-character text it is 0 to
                // 12, and for empty text it is 0 to 0.
                TextFieldValue newValue = ToggleState.e(toggleState.k().a, UiHelpers.createTextRange(0, toggleState.k().a.H.length()));
                toggleState.c.invoke(newValue);
                // Copies newValue.b into r through TextFieldValue.a, after c has already received
                // the full new value.
                toggleState.r = TextFieldValue.a(toggleState.r, null, newValue.b, 5);
                toggleState.h(true);
                return Unit.INSTANCE;
            }
        }
    }
}
