/*
 * Holds two composable bodies as Function2 of (Composer, changed flags), chosen by kind.
 * ComposableConstants wraps both. Kind 0 draws a loading indicator unless Compose allows the group
 * to be skipped. Kind 1 draws nothing.
 */
package app.zenlerix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import widgets.LoadingViews;

public final class ContentLambda extends functional.LambdaBase implements Function2 {
    public static final ContentLambda first = new ContentLambda(2, 0);
    public static final ContentLambda second = new ContentLambda(2, 1);
    public final int kind;

    public ContentLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The mask 11 keeps bits 0, 1 and 3. For flags 6, 6 & 11 = 2, so the group is
                // skipped while the composer is skipping. For flags 3, 3 & 11 = 3, so the
                // indicator is drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LoadingViews.indicator(48, 5, null, null, composer, true);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // Both branches of this kind emit no content. The skip check only keeps the group
                // bookkeeping consistent.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
