/*
 * Handles focus events for a text field by reacting only when an event's focus differs from the
 * node's stored focus. It then stores the new focus. If a layout input exists, it calls V_2.l when
 * the field is now focused, enabled and not single-line, and V_2.i otherwise, and on gaining focus
 * it launches ScrollToCursorSuspend in the given scope when the node has a helper. On losing focus
 * it calls textFieldState.g(null).
 */
package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.text.selection.ToggleState;
import k1.TextFieldStyle;
import k1.TextFieldValue;
import k1.TextLayoutInput;
import s8.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class FocusChangeHandler extends Lambda implements Function1 {
    public final TextFieldNode state;
    public final TextLayoutInput textLayoutResult;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextFieldValue offsetMapping;
    public final k1.m_2 keyboardActions;
    public final TextFieldStyle onTextChanged;
    public final ToggleState textFieldState;
    public final CoroutineScope coroutineScope;
    public final e0.f_2 focusRequester;

    public FocusChangeHandler(TextFieldNode textFieldNode, TextLayoutInput textLayoutInput, boolean enabled, boolean singleLine, TextFieldValue textFieldValue, k1.m_2 keyboardActions, TextFieldStyle textFieldStyle, ToggleState toggleState, CoroutineScope coroutineScope, e0.f_2 focusRequester) {
        super(1);
        this.state = textFieldNode;
        this.textLayoutResult = textLayoutInput;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.offsetMapping = textFieldValue;
        this.keyboardActions = keyboardActions;
        this.onTextChanged = textFieldStyle;
        this.textFieldState = toggleState;
        this.coroutineScope = coroutineScope;
        this.focusRequester = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        F0.t_2 event = (F0.t_2) obj;
        // Equal values mean a repeated event, so nothing runs and Unit is still returned.
        if (this.state.b() != event.isFocused()) {
            // The new value is written first, and the next check reads state.b() again after this
            // write.
            this.state.f.setValue(Boolean.valueOf(event.isFocused()));
            TextLayoutInput textLayoutInput = this.textLayoutResult;
            // Without a layout input, only the focus write and the blur step below run.
            if (textLayoutInput != null) {
                // A single-line or disabled field always takes the V_2.i branch, even while
                // focused.
                if (this.state.b() && this.enabled && !this.singleLine) {
                    V_2.l(textLayoutInput, this.state, this.offsetMapping, this.keyboardActions, this.onTextChanged);
                } else {
                    V_2.i(this.state);
                }
                if (event.isFocused()) {
                    SelectionDragHelper layoutHelper = this.state.d();
                    // If the node has no helper yet, no scroll coroutine is launched for this
                    // event.
                    if (layoutHelper != null) {
                        CoroutineLauncher.o(this.coroutineScope, null, null, new ScrollToCursorSuspend(this.focusRequester, this.offsetMapping, this.state, layoutHelper, this.onTextChanged, null), 3);
                    }
                }
            }
            // This runs whether or not a layout input exists.
            if (!event.isFocused()) {
                this.textFieldState.g(null);
            }
        }
        return Unit.INSTANCE;
    }
}
