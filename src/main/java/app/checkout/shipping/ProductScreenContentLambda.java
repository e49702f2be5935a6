/*
 * Captures the full argument list of UnityBridgeUtils.SearchResultsPage so the call can be
 * replayed: invoke takes a Composer and a number, then passes the 26 stored values in constructor
 * order, followed by the composer and four ints. Three of those ints, $$changed with its low bit
 * set, $$default and $$default1, go through r_2.Y first, while $$changed1 is passed as stored.
 * Nothing else is computed, and every field is final and written once in the constructor, so
 * repeated invokes differ only in the composer.
 */
package app.checkout.shipping;

import androidx.compose.ui.Modifier;
import app.facebook.unity.UnityBridgeUtils;
import app.model.ProductInfo;
import app.model.Reviews;
import androidx.compose.runtime.Composer;
import o0.r_2;
import app.auth.state.UIState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductScreenContentLambda extends i8.j implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final int $$default1;
    public final List $content;
    public final Modifier $contentLabel;
    public final Function1 $onAdd;
    /**
     * $onClick and $onEdit hold Strings, not callbacks; they fill the 17th and 19th places of the
     * forwarded call.
     */
    public final String $onClick;
    public final Function0 $onCreate;
    public final Function1 $onDismissRequest;
    public final String $onEdit;
    public final Function2 $onError;
    public final Function1 $onFeatures;
    public final Function0 $onLoad;
    public final Function1 $onProductClicked;
    public final Function0 $onScan;
    public final Function0 $onShops;
    public final Function1 $onSort;
    public final Function1 $onVisible;
    public final boolean $primary;
    /**
     * $screenState is a boxed Integer passed tenth, so unlike the int masks it can hold null.
     */
    public final Integer $screenState;
    public final Function1 $showDetail;
    public final boolean $showITokens;
    public final boolean $showVisible;
    public final Function1 $thisDescribed;
    /**
     * $tokenState holds the Reviews object taken as the third constructor parameter and passed
     * third again.
     */
    public final Reviews $tokenState;
    public final boolean $visible;
    public final List $visited;
    public final UIState $writable;
    public final ProductInfo $writeId;

    /**
     * Parameters map to fields in the same order they are later passed on; the four trailing ints
     * become $$changed, $$default, $$default1 and $$changed1 in that order, so a caller that swaps
     * them changes which masks reach r_2.Y.
     */
    public ProductScreenContentLambda(final ProductInfo productInfo0, final List list0, final Reviews tokens0, final boolean z, final boolean z1, final boolean z2, final boolean z3, final List list1, final Function2 function20, final Integer integer0, final Function0 function00, final Function1 function10, final Function1 function11, final Function0 function01, final Function0 function02, final Function1 function12, final String s, final Function1 function13, final String s1, final UIState uIState0, final Function1 function14, final Function0 function03, final Function1 function15, final Function1 function16, final Function1 function17, final Modifier modifier20, final int v, final int v1, final int v2, final int v3) {
        this.$writeId = productInfo0;
        this.$content = list0;
        this.$tokenState = tokens0;
        this.$showITokens = z;
        this.$primary = z1;
        this.$visible = z2;
        this.$showVisible = z3;
        this.$visited = list1;
        this.$onError = function20;
        this.$screenState = integer0;
        this.$onCreate = function00;
        this.$onFeatures = function10;
        this.$showDetail = function11;
        this.$onScan = function01;
        this.$onLoad = function02;
        this.$onAdd = function12;
        this.$onClick = s;
        this.$onVisible = function13;
        this.$onEdit = s1;
        this.$writable = uIState0;
        this.$onDismissRequest = function14;
        this.$onShops = function03;
        this.$onSort = function15;
        this.$onProductClicked = function16;
        this.$thisDescribed = function17;
        this.$contentLabel = modifier20;
        this.$$changed = v;
        this.$$default = v1;
        this.$$default1 = v2;
        this.$$changed1 = v3;
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(final Object object0, final Object object1) {
        final Composer composer0 = (Composer)object0;
        ((Number)object1).intValue();
        // Only $$changed gets the extra low bit; for example a stored 2 becomes 3, while $$default
        // and $$default1 go through r_2.Y as stored.
        final int v = this.$$changed | 1;
        final int v1 = r_2.Y(v);
        final int v2 = r_2.Y(this.$$default);
        final int v3 = r_2.Y(this.$$default1);
        final ProductInfo productInfo0 = this.$writeId;
        final List list0 = this.$content;
        final Reviews tokens0 = this.$tokenState;
        final boolean z = this.$showITokens;
        final boolean z1 = this.$primary;
        final boolean z2 = this.$visible;
        final boolean z3 = this.$showVisible;
        final List list1 = this.$visited;
        final Function2 function20 = this.$onError;
        final Integer integer0 = this.$screenState;
        final Function0 function00 = this.$onCreate;
        final Function1 function10 = this.$onFeatures;
        final Function1 function11 = this.$showDetail;
        final Function0 function01 = this.$onScan;
        final Function0 function02 = this.$onLoad;
        final Function1 function12 = this.$onAdd;
        final String s = this.$onClick;
        final Function1 function13 = this.$onVisible;
        final String s1 = this.$onEdit;
        final UIState uIState0 = this.$writable;
        final Function1 function14 = this.$onDismissRequest;
        final Function0 function03 = this.$onShops;
        final Function1 function15 = this.$onSort;
        final Function1 function16 = this.$onProductClicked;
        final Function1 function17 = this.$thisDescribed;
        final Modifier modifier20 = this.$contentLabel;
        // This call must stay in step with SearchResultsPage's parameters: the composer is 27th,
        // then the three computed ints, with $$changed1 last.
        UnityBridgeUtils.SearchResultsPage(productInfo0, list0, tokens0, z, z1, z2, z3, list1, function20, integer0, function00, function10, function11, function01, function02, function12, s, function13, s1, uIState0, function14, function03, function15, function16, function17, modifier20, composer0, v1, v2, v3, this.$$changed1);
        return Unit.INSTANCE;
    }
}
