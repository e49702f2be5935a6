/*
 * Provides four shared content lambdas that take a Composer and a flags int and either skip or
 * emit a fixed piece of content, capturing no state. The singletons are created once and wrapped
 * by the ComposableLambdaCache classes, so the same instances are reused. Variants 0 and 2 emit
 * ContentHelper.Content, variant 1 emits CheckoutContent and variant 3 emits SizedContent.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import content.ContentHelper;
import checkout.CheckoutComposables;
import packer.LongPacker;
import spec.ItemSpec;
import androidx.compose.runtime.Composer;

public final class ComposableContentLambda extends Lambda implements Function2 {
    /**
     * All four instances pass 2 as the arity, matching Function2. The second argument is the
     * variant.
     */
    public static final ComposableContentLambda INSTANCE = new ComposableContentLambda(2, 0);
    public static final ComposableContentLambda CHECKOUT_INSTANCE = new ComposableContentLambda(2, 1);
    public static final ComposableContentLambda CONTENT_INSTANCE = new ComposableContentLambda(2, 2);
    public static final ComposableContentLambda SIZED_INSTANCE = new ComposableContentLambda(2, 3);
    public final int variant;

    /**
     * The first parameter goes to Lambda as the arity; the second selects the branch in invoke.
     */
    public ComposableContentLambda(int i, int i3) {
        super(i);
        this.variant = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch skips when nothing changed and the composer allows skipping.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Mask 11 keeps bits 0, 1 and 3, and the test holds only when bit 1 alone
                // survives. Flags of 2 or 6 can therefore skip, while 3 or 10 always render.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentHelper.Content(null, composer, 0, 1);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CheckoutComposables.CheckoutContent(48, 1, null, composer2, true);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ContentHelper.Content(null, composer3, 0, 1);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // A new ItemSpec(100) is built on every run that is not skipped, and passed
                    // along with the constants 48 and 1.
                    LongPacker.SizedContent(null, new ItemSpec(100), composer4, 48, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
