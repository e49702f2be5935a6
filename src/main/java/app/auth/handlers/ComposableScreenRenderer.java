/*
 * Draws one of seven text composables from a captured string and modifier when called with a
 * Compose Composer and an int. switching_field, fixed at construction, picks the target: 0
 * FormText, 1 renderLabelText, 2 renderCaptionText, 3 InputText, 4 ItemText, 5 CheckText, and any
 * other value ShowStringMessage. Every branch passes the same text, modifier and default mask,
 * plus the changed flags with their lowest bit set and run through o0.r_2.Y.
 */
package app.auth.handlers;

import app.layout.InputComposables;
import app.text.TextComposablesKt;
import app.ui.compose4.AccordionKt;
import app.ui.checks.Checks;
import app.ui.compose3.FormScreenComposables;
import app.ui.message.MessageComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableScreenRenderer extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int switching_field;

    /**
     * The parameter order differs from the field order: the first two ints are the changed and
     * default masks, the third is the selector, and the modifier and text come last.
     */
    public ComposableScreenRenderer(int i, int i2, int i3, androidx.compose.ui.Modifier modifier, String str) {
        super(2);
        this.switching_field = i3;
        this.text = str;
        this.modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both casts run before the switch, so a wrong argument type fails the same way whatever
        // the selector is; the int's value is discarded.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (this.switching_field) {
            case 0: {
                int changed = o0.r_2.Y(this.$$changed | 1);
                FormScreenComposables.FormText(this.text, this.modifier, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = o0.r_2.Y(this.$$changed | 1);
                TextComposablesKt.renderLabelText(this.text, this.modifier, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = o0.r_2.Y(this.$$changed | 1);
                TextComposablesKt.renderCaptionText(this.text, this.modifier, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = o0.r_2.Y(this.$$changed | 1);
                InputComposables.InputText(this.text, this.modifier, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = o0.r_2.Y(this.$$changed | 1);
                AccordionKt.ItemText(this.text, this.modifier, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = o0.r_2.Y(this.$$changed | 1);
                Checks.CheckText(this.text, this.modifier, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
            // Negative selectors and anything above 5 land here too.
            default: {
                int changed = o0.r_2.Y(this.$$changed | 1);
                MessageComposables.ShowStringMessage(this.text, this.modifier, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
