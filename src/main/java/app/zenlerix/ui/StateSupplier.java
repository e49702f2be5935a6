package app.zenlerix.ui;

import app.support.ListUtils;

import paging.LayoutMeasure;
import paging.PageFetcher;

import kotlin.jvm.functions.Function0;

/**
 * Function0 reading layout state from the held fetcher; kind 0 and 1 return the same layout info.
 */
public final class StateSupplier extends functional.LambdaBase implements Function0 {
    public final int kind;
    public final PageFetcher holder;

    public StateSupplier(PageFetcher pageFetcher, int i) {
        super(0);
        this.kind = i;
        this.holder = pageFetcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.holder.layoutInfo();
            case 1:
                return this.holder.layoutInfo();
            default:
                // lastOrNull yields null on an empty visible list, which makes the result false.
                LayoutMeasure layoutMeasure = (LayoutMeasure) ListUtils.lastOrNull(this.holder.layoutInfo().visibleItems);
                // True only when the last visible item sits exactly five before the total count,
                // e.g. index 95 of 100 items; any other index, including later ones, gives false.
                return Boolean.valueOf(layoutMeasure != null && layoutMeasure.index == this.holder.layoutInfo().totalCount - 5);
        }
    }
}
