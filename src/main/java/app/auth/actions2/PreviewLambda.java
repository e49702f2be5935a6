/*
 * Composable body that renders ContentHelper.Content with a null first argument, or skips its
 * group when nothing changed. One shared INSTANCE serves every user, such as ButtonKeys.
 */
package app.auth.actions2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import content.ContentHelper;

public final class PreviewLambda extends Lambda implements Function2 {
    /**
     * Arity 2 matches Function2, whose arguments are the composer and the change mask.
     */
    public static final PreviewLambda INSTANCE = new PreviewLambda(2);

    public PreviewLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // nothing changed and the composer may skip: jump to the end of the group
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ContentHelper.Content(null, composer2, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
