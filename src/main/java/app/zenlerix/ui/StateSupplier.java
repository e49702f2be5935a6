/*
 * Gives read access to a LazyListState as a Function0, chosen by kind. Kinds 0 and 1 return the
 * current layout info. Any other kind reports whether the last visible item sits exactly five
 * items before the end of the list.
 */
package app.zenlerix.ui;

import app.support.ListUtils;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class StateSupplier extends functional.LambdaBase implements Function0 {
    public final int kind;
    public final LazyListState holder;

    public StateSupplier(LazyListState pageFetcher, int i) {
        super(0);
        this.kind = i;
        this.holder = pageFetcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.holder.getLayoutInfo();
            case 1:
                return this.holder.getLayoutInfo();
            default:
                LazyListItemInfo layoutMeasure = ListUtils.lastOrNull(this.holder.getLayoutInfo().getVisibleItemsInfo());
                // With 20 items, the result is true only when the last visible index is 15. It is
                // false at 14 or 16 and false when nothing is visible. Because the test uses
                // equality rather than a range, an index that jumps past 15 never reports true.
                return Boolean.valueOf(layoutMeasure != null && layoutMeasure.getIndex() == this.holder.getLayoutInfo().getTotalItemsCount() - 5);
        }
    }
}
