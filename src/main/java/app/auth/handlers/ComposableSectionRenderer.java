/*
 * Draws one of four field-based composables when called with a Compose Composer and an int, using
 * a captured FormFieldState and modifier. switching_field picks the target: 0 FieldList, 1
 * FieldContent, 2 FieldTopBar, and any other value FieldFooter. Each branch forwards the same
 * field, modifier and default mask, along with the changed flags, whose lowest bit is set before
 * o0.r_2.Y receives them.
 */
package app.auth.handlers;

import app.content.ContentHelper;
import app.form.FormFieldState;
import app.facebook.unity.FooterComposables;
import app.ui.list.ListComposables;
import app.ui.topbar.TopBarComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSectionRenderer extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final FormFieldState fieldState;
    public final androidx.compose.ui.Modifier modifier;
    public final int switching_field;

    /**
     * The last int is the selector; the two before it are the changed and default masks, stored
     * unchanged.
     */
    public ComposableSectionRenderer(FormFieldState formFieldState, androidx.compose.ui.Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.switching_field = i3;
        this.fieldState = formFieldState;
        this.modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast up front; the int is read only for the cast check and then
        // dropped.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (this.switching_field) {
            case 0: {
                int changed = o0.r_2.Y(this.$$changed | 1);
                ListComposables.FieldList(this.fieldState, this.modifier, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = o0.r_2.Y(this.$$changed | 1);
                ContentHelper.FieldContent(this.fieldState, this.modifier, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = o0.r_2.Y(this.$$changed | 1);
                TopBarComposables.FieldTopBar(this.fieldState, this.modifier, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                int changed = o0.r_2.Y(this.$$changed | 1);
                FooterComposables.FieldFooter(this.fieldState, this.modifier, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
