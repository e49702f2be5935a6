package textfield;

import e1.TextLayoutResult;
import G0.FloatSizeUtils;
import G0.Rect2;
import U0.LayoutCoordinates;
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
        Rect2 bounds = Rect2.e;
        if (coordinates != null) {
            Rect2 visibleBounds;
            if (coordinates.m()) {
                LayoutCoordinates inner = this.innerCoordinates;
                visibleBounds = inner != null ? inner.h(coordinates, true) : null;
            } else {
                visibleBounds = bounds;
            }
            if (visibleBounds != null) {
                bounds = visibleBounds;
            }
        }
        float x = FloatSizeUtils.d(position) < bounds.a ? bounds.a : FloatSizeUtils.d(position) > bounds.c ? bounds.c : FloatSizeUtils.d(position);
        float y = FloatSizeUtils.e(position) < bounds.b ? bounds.b : FloatSizeUtils.e(position) > bounds.d ? bounds.d : FloatSizeUtils.e(position);
        return UiHelpers.packFloatPair(x, y);
    }

    public final int getOffsetForPosition(boolean clamp, long position) {
        if (clamp) {
            position = clampToBounds(position);
        }
        return this.textLayout.l(convertToInner(position));
    }

    public final boolean isPositionVisible(long position) {
        long innerPosition = convertToInner(clampToBounds(position));
        TextLayoutResult textLayoutResult = this.textLayout;
        int line = textLayoutResult.g(FloatSizeUtils.e(innerPosition));
        return FloatSizeUtils.d(innerPosition) >= textLayoutResult.h(line) && FloatSizeUtils.d(innerPosition) <= textLayoutResult.i(line);
    }

    public final long convertToInner(long position) {
        LayoutCoordinates coordinates = this.layoutCoordinates;
        if (coordinates != null && coordinates.m()) {
            LayoutCoordinates inner = this.innerCoordinates;
            if (inner != null && inner.m()) {
                position = coordinates.s(inner, position);
            }
        }
        return position;
    }

    public final long convertToOuter(long position) {
        LayoutCoordinates coordinates = this.layoutCoordinates;
        if (coordinates != null && coordinates.m()) {
            LayoutCoordinates inner = this.innerCoordinates;
            if (inner != null && inner.m()) {
                position = inner.s(coordinates, position);
            }
        }
        return position;
    }
}
