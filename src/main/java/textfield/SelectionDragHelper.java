/*
 * Maps pointer positions for a text field between two layout coordinate spaces and into text
 * offsets, using one TextLayoutResult. layoutCoordinates and innerCoordinates are assigned from
 * outside after construction. Until both are attached, the conversions hand positions back
 * unchanged. clampToBounds holds a point inside the box of the outer layout as seen from the inner
 * one. getOffsetForPosition and isPositionVisible clamp, convert into inner space and then query
 * the text layout.
 */
package textfield;

import androidx.compose.ui.text.TextLayoutResult;
import G0.FloatSizeUtils;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.ui.helpers.UiHelpers;

public final class SelectionDragHelper {
    public final TextLayoutResult textLayout;
    public LayoutCoordinates layoutCoordinates;
    public LayoutCoordinates innerCoordinates;

    public SelectionDragHelper(TextLayoutResult textLayoutResult) {
        this.textLayout = textLayoutResult;
    }

    // Clamps the position into the visible bounds of the layout, or into an empty rect when it is detached
    public final long clampToBounds(long position) {
        LayoutCoordinates coordinates = this.layoutCoordinates;
        // Stays the zero rect unless the outer coordinates are attached and innerCoordinates is
        // non-null, so a missing inner layout also clamps every point to the origin.
        Rect bounds = Rect.Companion.getZero();
        if (coordinates != null) {
            Rect visibleBounds;
            if (coordinates.isAttached()) {
                LayoutCoordinates inner = this.innerCoordinates;
                // The true flag asks for the box clipped to what is visible of it.
                visibleBounds = inner != null ? inner.localBoundingBoxOf(coordinates, true) : null;
            } else {
                visibleBounds = bounds;
            }
            if (visibleBounds != null) {
                bounds = visibleBounds;
            }
        }
        // Each component is held between two edges: with left 10 and right 100, 5 becomes 10, 150
        // becomes 100 and 40 is unchanged.
        float x = FloatSizeUtils.d(position) < bounds.getLeft() ? bounds.getLeft() : FloatSizeUtils.d(position) > bounds.getRight() ? bounds.getRight() : FloatSizeUtils.d(position);
        float y = FloatSizeUtils.e(position) < bounds.getTop() ? bounds.getTop() : FloatSizeUtils.e(position) > bounds.getBottom() ? bounds.getBottom() : FloatSizeUtils.e(position);
        return UiHelpers.packFloatPair(x, y);
    }

    /**
     * With clamp false, clampToBounds is skipped and the raw point goes straight to inner space
     * for the offset lookup.
     */
    public final int getOffsetForPosition(boolean clamp, long position) {
        if (clamp) {
            position = clampToBounds(position);
        }
        return e1.TextLayoutCalls.offsetAt(this.textLayout, convertToInner(position));
    }

    /**
     * Finds the line at the clamped point's vertical coordinate, then checks that the horizontal
     * one lies within that line's left and right, inclusive; a point beyond the end of a short
     * line counts as not visible.
     */
    public final boolean isPositionVisible(long position) {
        long innerPosition = convertToInner(clampToBounds(position));
        TextLayoutResult textLayoutResult = this.textLayout;
        int line = textLayoutResult.getLineForVerticalPosition(FloatSizeUtils.e(innerPosition));
        return FloatSizeUtils.d(innerPosition) >= textLayoutResult.getLineLeft(line) && FloatSizeUtils.d(innerPosition) <= textLayoutResult.getLineRight(line);
    }

    /**
     * Both coordinate objects must be non-null and attached for a conversion; otherwise the input
     * is returned as is.
     */
    public final long convertToInner(long position) {
        LayoutCoordinates coordinates = this.layoutCoordinates;
        if (coordinates != null && coordinates.isAttached()) {
            LayoutCoordinates inner = this.innerCoordinates;
            if (inner != null && inner.isAttached()) {
                position = U0.ComposableWrapper.localPositionOf(coordinates, inner, position);
            }
        }
        return position;
    }

    /**
     * The inverse of convertToInner, with the source and target of localPositionOf swapped.
     */
    public final long convertToOuter(long position) {
        LayoutCoordinates coordinates = this.layoutCoordinates;
        if (coordinates != null && coordinates.isAttached()) {
            LayoutCoordinates inner = this.innerCoordinates;
            if (inner != null && inner.isAttached()) {
                position = U0.ComposableWrapper.localPositionOf(inner, coordinates, position);
            }
        }
        return position;
    }
}
