/*
 * Lays out children from a list of rectangles that the supplied function returns afresh on every
 * measure pass. For each non-null rectangle at index i, child i is measured with constraints built
 * from floored values of that rectangle, and the result is paired with a value built from rect.a
 * and rect.b. The pairs go to ListItemLookup, which the scope's Z call receives together with two
 * values read from the incoming constraints.
 */
package textfield;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import G0.Rect2;
import U0.LayoutSize;
import U0.MeasurePolicy;
import U0.MeasureScope;
import U0.Measurable;
import app.zenlerix.ui.ListItemLookup;
import app.ui.shopping.ListComposables;

public final class BoxesMeasurePolicy implements MeasurePolicy {
    public final Function0 boxesProvider;

    public BoxesMeasurePolicy(Function0 function0) {
        this.boxesProvider = function0;
    }

    @Override // U0.MeasurePolicy
    public final LayoutSize d(MeasureScope measureScope, List list, long constraints) {
        List boxes = (List) this.boxesProvider.invoke();
        // Stays null when the provider returns null, and that null is what ListItemLookup
        // receives.
        ArrayList placements = null;
        if (boxes != null) {
            placements = new ArrayList(boxes.size());
            int size = boxes.size();
            // The child list must be at least as long as the box list, or list.get(i) throws; a
            // null rectangle adds no pair and leaves its child unmeasured.
            for (int i = 0; i < size; i++) {
                Rect2 rect = (Rect2) boxes.get(i);
                // Floor and then the int cast turn, for example, 12.7 into 12 and -0.5 into -1.
                Pair pair = rect != null ? new Pair(((Measurable) list.get(i)).C(ListComposables.createConstraints((int) ((float) Math.floor(rect.c())), (int) ((float) Math.floor(rect.b())), 5)), new q1.i_2(android.support.v4.media.session.a_2.e(k8.c_2.b(rect.a), k8.c_2.b(rect.b)))) : null;
                if (pair != null) {
                    placements.add(pair);
                }
            }
        }
        return MeasureScope.Z(measureScope, q1.a_2.i(constraints), q1.a_2.h(constraints), new ListItemLookup(8, placements));
    }
}
