/*
 * Gives Java code a static way to call the reviews header composable. The one method passes the
 * header's values and callbacks, then the composer and its changed and defaults masks, in the same
 * order to ReviewsSearchHeader in ProductReviewsParts.kt, and the private constructor keeps the
 * class from being instantiated.
 */
package app.ui.common2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.ReviewSort;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compiled-form hand-on (SharedUiUtils.ReviewsSearchHeader) to the source-level ReviewsSearchHeader of ProductReviewsParts.kt. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProductReviewsCalls {
    private ProductReviewsCalls() {
    }

    public static void ReviewsSearchHeader(ReviewSort sort, String searchTerm, boolean showClear, Function1 onSearchTermChange,
            Function0 onSearch, Function1 onChangeSort, Function0 onBackClick, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ProductReviewsPartsKt.ReviewsSearchHeader(sort, searchTerm, showClear, onSearchTermChange, onSearch, onChangeSort,
                onBackClick, modifier, composer, changed, defaults);
    }
}
