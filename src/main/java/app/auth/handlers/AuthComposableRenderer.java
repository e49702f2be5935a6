/*
 * Adapts a form field, a click callback and a modifier into a function that takes a Compose
 * Composer and an int and draws one composable with them. The constructor captures every value.
 * invoke picks the target from switching_field: 0 draws ScreenUtils.ClickableLink, and any other
 * value draws CheckoutComposables.ActionField. Both branches pass the same field, callback,
 * modifier and default mask, plus the flags derived from $$changed.
 */
package app.auth.handlers;

import app.form.FormFieldState;
import app.ui.checkout.CheckoutComposables;
import app.auth.actions2.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AuthComposableRenderer extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final FormFieldState fieldState;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Set once in the constructor and never changed, so one instance always draws the same
     * composable.
     */
    public final int switching_field;

    public AuthComposableRenderer(FormFieldState formFieldState, Function0 function0, androidx.compose.ui.Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.switching_field = i3;
        this.fieldState = formFieldState;
        this.onClick = function0;
        this.modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit of the captured flags before handing them to o0.r_2.Y; the
                // default branch repeats this step.
                int changed = o0.r_2.Y(this.$$changed | 1);
                Function0 function0 = this.onClick;
                androidx.compose.ui.Modifier modifier = this.modifier;
                ScreenUtils.ClickableLink(this.fieldState, function0, modifier, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed = o0.r_2.Y(this.$$changed | 1);
                Function0 function0 = this.onClick;
                androidx.compose.ui.Modifier modifier = this.modifier;
                CheckoutComposables.ActionField(this.fieldState, function0, modifier, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
