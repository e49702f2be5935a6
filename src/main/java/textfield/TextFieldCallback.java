/*
 * One-argument callback with two modes, fixed by which constructor runs. Mode 0, built with a
 * TextFieldNode, takes an AnnotatedString and replaces the field's text only when flagA is false
 * and flagB is true, returning whether it did so. Mode 1, built with a TextFieldValueHolder,
 * writes a TextFieldSelection2 under y_2.c into a c1.j receiver, built from the two flags and the
 * holder's position.
 */
package textfield;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.support.ListFactory;
import app.text.selection.TextFieldSelection2;
import app.text.selection.TextFieldValueHolder;
import app.text.selection.w_2;
import app.text.selection.y_2;
import app.ui.helpers.UiHelpers;
import e1.AnnotatedString;
import k1.TextFieldValue;

public final class TextFieldCallback extends Lambda implements Function1 {
    /**
     * It is 0 or 1, set by the constructor, and invoke treats any value other than 0 as mode 1.
     */
    public final int mode;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * Its type depends on the mode: a TextFieldNode for mode 0 and a TextFieldValueHolder for mode
     * 1.
     */
    public final Object payload;

    public TextFieldCallback(boolean flagA, boolean flagB, TextFieldNode textFieldNode, c1.j semanticsReceiver) {
        super(1);
        this.mode = 0;
        this.flagA = flagA;
        this.flagB = flagB;
        this.payload = textFieldNode;
    }

    public TextFieldCallback(TextFieldValueHolder holder, boolean flagA, boolean flagB) {
        super(1);
        this.mode = 1;
        this.payload = holder;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = Boolean.FALSE;
        boolean flagB = this.flagB;
        boolean flagA = this.flagA;
        Object target = this.payload;
        switch (this.mode) {
            case 0:
                AnnotatedString annotatedString = (AnnotatedString) obj;
                // Any other flag combination returns FALSE without touching the node.
                if (!flagA && flagB) {
                    TextFieldNode textFieldNode = (TextFieldNode) target;
                    k1.B_2 inputSession = textFieldNode.e;
                    FieldCallback fieldCallback = textFieldNode.t;
                    Unit unit = null;
                    if (inputSession != null) {
                        // Two edit commands are built, the second carrying the new text, and
                        // applied together through textFieldNode.d.h.
                        List commands = ListFactory.listOf(new k1.i_2[]{new k1.f_2(), new k1.a_2(annotatedString, 1)});
                        TextFieldValue newValue = textFieldNode.d.h(commands);
                        // The session and the node's t callback both receive the same resulting
                        // value.
                        inputSession.a(null, newValue);
                        fieldCallback.invoke(newValue);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        // Without an input session the text is replaced and the cursor put at its end
                        int length = annotatedString.H.length();
                        // For the text abc, the length is 3, so the range is 3 to 3.
                        fieldCallback.invoke(new TextFieldValue(annotatedString.H, 4, UiHelpers.createTextRange(length, length)));
                    }
                    bool = Boolean.TRUE;
                }
                return bool;
            default:
                c1.j semanticsReceiver = (c1.j) obj;
                long handlePosition = ((TextFieldValueHolder) target).a();
                // flagA picks SelectionStart over SelectionEnd and flagB picks Left over Right;
                // the last argument is whether the holder's position is not unspecified.
                semanticsReceiver.h(y_2.c, new TextFieldSelection2(flagA ? L_2.SelectionStart : L_2.SelectionEnd, handlePosition, flagB ? w_2.Left : w_2.Right, UiHelpers.isNotUnspecifiedSize(handlePosition)));
                return Unit.INSTANCE;
        }
    }
}
