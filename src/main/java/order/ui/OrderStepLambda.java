/*
 * Reusable two-argument composable bodies shared as singletons. Each call first checks whether the
 * composer can skip, then draws either an overlay box or a loading indicator with fixed arguments.
 */
package order.ui;

import kotlin.jvm.internal.Lambda;

import app.compose2.OverlayBoxes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import widgets.LoadingViews;

/**
 * Shared content lambdas chosen by kind. Kinds 0 and 1 both draw an OverlayBox; any other kind
 * draws the loading indicator.
 */
public final class OrderStepLambda extends Lambda implements Function2 {
    /**
     * STEP_1 backs PrimaryComposables.primaryContent, STEP_2 ButtonComposables.secondaryContent
     * and STEP_3 ButtonComposables.primaryContent; all three have arity 2.
     */
    public static final OrderStepLambda STEP_1 = new OrderStepLambda(2, 0);
    public static final OrderStepLambda STEP_2 = new OrderStepLambda(2, 1);
    public static final OrderStepLambda STEP_3 = new OrderStepLambda(2, 2);
    public final int kind;

    public OrderStepLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip test on changed bits 0, 1 and 3: a value of 2 skips when the composer
                // allows it, while 3 has bit 0 set and always draws.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OverlayBoxes.OverlayBox(null, composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OverlayBoxes.OverlayBox(null, composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same skip test as the other kinds; when it doesn't skip, the loading
                    // indicator is drawn.
                    LoadingViews.indicator(48, 5, null, null, composer, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
