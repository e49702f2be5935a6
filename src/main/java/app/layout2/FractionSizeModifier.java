/*
 * Layout modifier that measures its child with width and height fixed to a fraction of the
 * incoming maxima, on the axes that direction allows. It then reports the child's measured size as
 * its own and places the child through a LayoutLambda.
 */
package app.layout2;

import app.ui.shopping.ListComposables;
import app.ui.support.LayoutLambda;

public final class FractionSizeModifier extends B0.o_2 implements W0.x_2 {
    public Axis direction;
    public float fraction;

    @Override
    public final U0.K_2 a(U0.L_2 measureScope, U0.I_2 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // Width is fixed only when q1.a_2.e(constraints) holds and direction is not Vertical. For
        // example, with q1.a_2.i at 400 and fraction 0.5, k8.c_2.b(200.0) is clamped between
        // q1.a_2.k and q1.a_2.i, and that value becomes both min and max.
        if (q1.a_2.e(constraints) && this.direction != Axis.Vertical) {
            minWidth = kotlin.ranges.RangesKt.coerceIn(k8.c_2.b(q1.a_2.i(constraints) * this.fraction), q1.a_2.k(constraints), q1.a_2.i(constraints));
            maxWidth = minWidth;
        } else {
            // Otherwise the incoming width range is kept as it is.
            minWidth = q1.a_2.k(constraints);
            maxWidth = q1.a_2.i(constraints);
        }
        // Height follows the same rule using q1.a_2.d, q1.a_2.h and q1.a_2.j, and is skipped when
        // direction is Horizontal.
        if (q1.a_2.d(constraints) && this.direction != Axis.Horizontal) {
            minHeight = kotlin.ranges.RangesKt.coerceIn(k8.c_2.b(q1.a_2.h(constraints) * this.fraction), q1.a_2.j(constraints), q1.a_2.h(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = q1.a_2.j(constraints);
            maxHeight = q1.a_2.h(constraints);
        }
        U0.U_2 placeable = measurable.C(ListComposables.createConstraints(minWidth, maxWidth, minHeight, maxHeight));
        return U0.L_2.Z(measureScope, placeable.H, placeable.L, new LayoutLambda(placeable, 6));
    }
}
