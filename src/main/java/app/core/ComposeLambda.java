/*
 * Composable body shared by two singletons and chosen by variant. Variant 0 renders ComposeSpacer
 * with every optional argument null. Any other variant renders AppTheme.ThemedContent around
 * ComposableCache.lightTheme, which wraps variant 0. Both variants return Unit.
 */
package app.core;

import app.auth.actions.ComposeSpacer;
import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda extends i8.j implements Function2 {
    public static final ComposeLambda instanceZero = new ComposeLambda(2, 0);
    public static final ComposeLambda instanceOne = new ComposeLambda(2, 1);
    public final int variant;

    public ComposeLambda(int arity, int variant) {
        // Arity 2 matches invoke's two arguments: the Composer and the change flags.
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Skip when nothing changed and the composer may reuse the last result
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    ComposeSpacer.render(null, null, null, null, null, composer, 0, 31);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // For example, flags 2 give 2 & 11 = 2, so a skipping composer jumps to the group
                // end, while flags 0 give 0 and the content always renders.
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    AppTheme.INSTANCE.ThemedContent(false, false, (Function2) ComposableCache.lightTheme, composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
