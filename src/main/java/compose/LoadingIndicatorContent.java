/*
 * Draws a loading indicator sized by Dimens.indicatorSize. It skips redrawing when the flags and
 * the composer allow it.
 */
package compose;

import dimens.Dimens;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Indicators;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LoadingIndicatorContent extends Lambda implements Function2 {
    /**
     * A single shared instance of arity 2, which ComposableSingletons wraps.
     */
    public static final LoadingIndicatorContent INSTANCE = new LoadingIndicatorContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked flag value of 2 together with a skipping composer leaves the current content
        // unchanged.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Sizing goes through c_2.h on an empty Modifier. The other style arguments are zero,
            // and 6 and 30 are passed as given.
            Indicators.loadingIndicator(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, Dimens.indicatorSize), 0L, 0.0f, 0L, 0, composer, 6, 30);
        }
        return Unit.INSTANCE;
    }

    public LoadingIndicatorContent(int i) {
        super(i);
    }
}
