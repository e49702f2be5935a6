/*
 * A stateless composable body, shared through INSTANCE, that either renders ContentHelper.Content
 * or skips its group.
 */
package app.auth.actions;

import content.ContentHelper;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentContentLambda extends Lambda implements Function2 {
    public static final PaymentContentLambda INSTANCE;

    static {
        PaymentContentLambda paymentContentLambda = new PaymentContentLambda(2);
        INSTANCE = paymentContentLambda;
    }

    public PaymentContentLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; it is unboxed to the int flags.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The group is skipped only when i & 11 equals 2 and the composer reports skipping. For
        // example, i = 2 with skipping on reaches skipToGroupEnd, while i = 3 gives 3 & 11 = 3 and
        // always renders.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ContentHelper.Content(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
