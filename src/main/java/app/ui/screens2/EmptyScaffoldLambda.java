/*
 * A shared two-argument composable body that shows ContentHelper.Content with default arguments,
 * or else skips its group.
 */
package app.ui.screens2;

import content.ContentHelper;

import i8.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class EmptyScaffoldLambda extends j implements Function2 {
    public static final EmptyScaffoldLambda INSTANCE = new EmptyScaffoldLambda(2);

    public EmptyScaffoldLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the second argument masked with 11 equals 2 and the composer reports
        // skipping. For example, 2 with skipping on is skipped, while 3 always draws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ContentHelper.Content(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
