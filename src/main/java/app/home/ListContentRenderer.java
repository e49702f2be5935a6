/*
 * Restart callback that calls a list composable again with the captured list, click handler,
 * modifier, enabled flag and masks. The classId value selects the target. 0 is BrandFilterRow. 1
 * is CategoryList. 2 is CategoryFilter.Companion.categoryList. Any other value is ProductGrid.
 * Every branch prepares the changed mask the same way and passes the arguments in the same order.
 */
package app.home;

import java.util.List;

import app.compose2.CategoryLists;
import app.ui.products.ProductGridUtils;
import app.ui.shopping.ListComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentRenderer extends i8.j implements Function2 {
    /**
     * Values other than 0, 1 and 2, including negatives, all fall through to ProductGrid.
     */
    public final int classId;
    public final int $$changed;
    /**
     * Passed through unchanged in every branch.
     */
    public final int $$default;
    public final boolean $enabled;
    /**
     * The same list reference goes to whichever composable classId selects; it is neither copied
     * nor checked here.
     */
    public final List $items;
    public final Function1 $onClick;
    public final androidx.compose.ui.Modifier $modifier;

    public ListContentRenderer(List items, Function1 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, int changed, int defaults, int classId) {
        super(2);
        this.classId = classId;
        this.$items = items;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.classId) {
            case 0: {
                // Bit 0 is set before o0.r_2.Y converts the mask, so a saved 6 goes in as 7. The
                // int given to invoke is not part of this value.
                int updateChangedFlags = o0.r_2.Y(this.$$changed | 1);
                androidx.compose.ui.Modifier modifier = this.$modifier;
                boolean enabled = this.$enabled;
                ListComposables.BrandFilterRow(this.$items, this.$onClick, modifier, enabled, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = o0.r_2.Y(this.$$changed | 1);
                androidx.compose.ui.Modifier modifier = this.$modifier;
                boolean enabled = this.$enabled;
                CategoryLists.CategoryList(this.$items, this.$onClick, modifier, enabled, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags = o0.r_2.Y(this.$$changed | 1);
                androidx.compose.ui.Modifier modifier = this.$modifier;
                boolean enabled = this.$enabled;
                CategoryFilter.Companion.categoryList(this.$items, this.$onClick, modifier, enabled, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = o0.r_2.Y(this.$$changed | 1);
                androidx.compose.ui.Modifier modifier = this.$modifier;
                boolean enabled = this.$enabled;
                ProductGridUtils.ProductGrid(this.$items, this.$onClick, modifier, enabled, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
