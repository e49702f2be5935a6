/*
 * Forwards j unchanged to ProductReviewsPartsKt.UiStateContent. j takes a UIState, loading and
 * error slots, a modifier, a content slot, a Composer and flags.
 */
package jb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.auth.state.UIState;
import app.ui.common2.ProductReviewsPartsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's merged holder jb.b_2 (compiled-form composables; members added as their callers come in):
 * j(state, loading, error, modifier, content) = app.ui.common2.UiStateContent (a UIState's loading / error / data content).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    // No instances; callers use the static member only.
    private b_2() {
    }

    public static void j(UIState state, Function2 loading, Function2 error, Modifier modifier, Function3 content,
            Composer composer, int changed, int defaults) {
        ProductReviewsPartsKt.UiStateContent(state, loading, error, modifier, content, composer, changed, defaults);
    }
}
