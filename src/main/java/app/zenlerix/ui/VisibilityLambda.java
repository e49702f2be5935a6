/*
 * Two small composable bodies as Function2 of (Composer, changed flags), chosen by kind and driven
 * by one captured visibility flag. Kind 0 always renders the footer and passes the flag on. Any
 * other kind renders a separator box only when the flag is true. Both skip rendering when the
 * flags and composer allow it.
 */
package app.zenlerix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.facebook.unity.FooterComposables;

import app.theme.Colors;

import androidx.compose.runtime.Composer;
import dimens.Dimens;

import layouts.EmptyBox;

import shapes.Shapes;

import androidx.compose.ui.Modifier;

public final class VisibilityLambda extends functional.LambdaBase implements Function2 {
    public final int kind;
    public final boolean visible;

    public VisibilityLambda(int i, boolean z) {
        super(2);
        this.kind = i;
        this.visible = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.visible;
        switch (this.kind) {
            case 0:
                Composer composer = (androidx.compose.runtime.Composer) obj;
                // Flags whose value masked with 11 equals 2 (for example 6) let a skipping
                // composer jump to the group's end. Other flags, such as 3, render.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FooterComposables.footer(0, 1, null, composer, z);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (z) {
                    // The modifier is built from Modifier.Companion, Dimens.thin, Colors.separator
                    // and Shapes.rectangle, then rendered with changed flags 0.
                    EmptyBox.render(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, Dimens.thin), Colors.separator, Shapes.rectangle), composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
