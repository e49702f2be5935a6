/*
 * A composable content lambda that draws the product reviews list. invoke receives the loaded data
 * from its caller and passes it, together with the view model, callback and navigation params
 * captured at construction, to ReviewsList. Only kind 10 is handled. Any other kind throws when
 * invoked, not when constructed.
 */
package C8;

import androidx.compose.runtime.Composer;
import app.ui.common2.ProductReviewsPartsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import latam.sephora.modules.review.ProductReviewsScreenViewModel;
import product.ProductNavParams;

/**
 * The app's merged content lambda C8.v_2 (kinds by the last argument; only kind 10 is in the build): kind 10 =
 * CheckoutComposables.ProductReviewsScreen's reviews list (app/ui/common2/ProductReviewsParts.kt ReviewsList) for
 * the loaded data.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
    // The captured values are untyped and cast in invoke. first must be a
    // ProductReviewsScreenViewModel, second a Function1 and third a ProductNavParams, or the call
    // throws ClassCastException.
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public v_2(Object first, Object second, Object third, int kind) {
        // Arity 3 matches Function3: data, composer and changed flags.
        super(3);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object data, Composer composer, Integer changed) {
        if (this.kind != 10) {
            throw new IllegalStateException("C8.v_2 kind " + this.kind + " is not in the build");
        }
        // Passing 0 as changed gives ReviewsList no stability hints from this caller, so it
        // compares its own arguments.
        ProductReviewsPartsKt.ReviewsList(data, (ProductReviewsScreenViewModel) this.first, (Function1) this.second,
                (ProductNavParams) this.third, composer, 0);
        return Unit.INSTANCE;
    }
}
