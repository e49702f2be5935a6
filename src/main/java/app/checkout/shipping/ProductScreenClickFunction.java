/*
 * A zero-argument click action bound to a ProductScreenViewModel and a navigation callback: it
 * logs a search-bar selection event through the view model's analytics service, then calls the
 * callback. The int v chooses both the name and signature strings handed to the superclass and the
 * flag given to searchBarSelectEvent.
 */
package app.checkout.shipping;

import app.ui.helpers.UiHelpers;
import latam.sephora.modules.product.ProductScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics.Kotlin;

public final class ProductScreenClickFunction extends i8.g_2 implements Function0 {
    public final int classId;
    public final Function0 $navigateToSearch;
    public final ProductScreenViewModel receiver;

    public ProductScreenClickFunction(final ProductScreenViewModel selectionViewModel0, final Function0 function00, final int v) {
        // v equal to 1 picks the handleScanClick name and signature; any other value picks
        // handleSearchClick.
        super(0, Kotlin.class, (v == 1 ? "handleScanClick" : "handleSearchClick"), (v == 1 ? "ProductScreen$handleScanClick(Llatam/sephora/modules/product/ProductScreenViewModel;Lkotlin/jvm/functions/Function0;)V" : "ProductScreen$handleSearchClick(Llatam/sephora/modules/product/ProductScreenViewModel;Lkotlin/jvm/functions/Function0;)V"), 0);
        this.classId = v;
        this.receiver = selectionViewModel0;
        this.$navigateToSearch = function00;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // classId 0 logs with false; every other value, 1 included, logs with true. In both
        // branches logging finishes before navigation, so the event is recorded even if the
        // callback throws.
        switch(this.classId) {
            case 0: {
                final ProductScreenViewModel selectionViewModel0 = this.receiver;
                selectionViewModel0.analyticsService.logEvent(UiHelpers.searchBarSelectEvent(false));
                this.$navigateToSearch.invoke();
                return Unit.INSTANCE;
            }
            default: {
                final ProductScreenViewModel selectionViewModel1 = this.receiver;
                selectionViewModel1.analyticsService.logEvent(UiHelpers.searchBarSelectEvent(true));
                this.$navigateToSearch.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
