/*
 * Shared content lambda that renders ContentHelper.Placeholder unless Compose reports it can skip.
 */
package app.lambda;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
public final class DefaultContentLambda extends Lambda implements Function2 {
    public static final DefaultContentLambda INSTANCE = new DefaultContentLambda(2);
    public DefaultContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Skips only when bits 0, 1 and 3 of the changed mask read exactly 2 and the composer is
        // skipping: a mask of 2 can skip, while 3 or 10 renders.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            content.ContentHelper.Placeholder(null, $composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
