/*
 * Declares the drawing surface that scoped draw code calls into, plus static helpers that fill in
 * default arguments. Each helper takes a bit mask where a set bit means use the default for that
 * argument instead of the caller's value. It then forwards to one of the abstract draw methods
 * with DrawDefaults.DEFAULT_BRUSH and mode 3. Size and centre defaults come from getDrawContext(),
 * so implementations must return a context whose size matches the current surface.
 */
package app.draw;

import app.canvas.DrawContext;
import app.geometry.OffsetUtils;
import app.geometry.SizeUtils;
import app.graphics.Brush;
import app.graphics.DrawStyle;
import app.graphics.Outline;
import app.graphics.Painter;
import app.graphics.Path2;
import app.graphics.PathEffect;
import app.sizes.SizePacking;
import app.ui.helpers.UiHelpers;
import unit.Constraints;
import unit.DensityHolder;
import unit.LayoutDirectionHolder;

public interface DrawScope extends DensityHolder {

    /**
     * Forwards to drawPainter at alpha 1 with no draw style.
     */
    public static void drawImage(DrawScope drawScope, Path2 path, long color) {
        drawScope.drawPainter(path, color, 1.0f, DrawDefaults.DEFAULT_BRUSH, null, 3);
    }

    public static void drawImageRect(DrawScope drawScope, Brush brush, long srcOffset, long srcSize, long dstSize, float alpha, DrawStyle drawStyle, int quality, int mask) {
        // Bit 2 zeroes the source offset, bit 16 makes the destination size equal the source size,
        // bit 32 forces alpha 1 and bit 512 forces quality 1. The destination offset is always
        // Constraints.ZERO. For example, mask 18 draws from the source origin into a destination
        // the same size as the source.
        drawScope.drawImageRectStyled(brush, (mask & 2) != 0 ? Constraints.ZERO : srcOffset, srcSize, Constraints.ZERO, (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0f : alpha, DrawDefaults.DEFAULT_BRUSH, drawStyle, 3, (mask & 512) != 0 ? 1 : quality);
    }

    public static void drawImageAtOrigin(DrawScope drawScope, Brush brush, DrawStyle drawStyle) {
        drawScope.drawImageAt(brush, OffsetUtils.ZERO, 1.0f, DrawDefaults.DEFAULT_BRUSH, drawStyle, 3);
    }

    public static void drawLine(DrawScope drawScope, long color, long start, long end, float width) {
        drawScope.drawLineStyled(color, start, end, width, 0, null, 1.0f, null, 3);
    }

    public static void drawRect(DrawScope drawScope, long color, long offset, long size, float alpha, DrawStyle drawStyle, int mask) {
        // Mask bits: 2 moves the rect to the origin, 4 sizes it to the space left after the
        // offset, 8 forces alpha 1 and 32 drops the draw style. Bit 2 is applied first, so bit 4
        // measures from the new offset. For example, mask 6 on a 100x80 surface gives a 100x80
        // rect at (0,0).
        if ((mask & 2) != 0) {
            offset = OffsetUtils.ZERO;
        }
        drawScope.drawRectStyled(color, offset, (mask & 4) != 0 ? remainingSize(drawScope.getSize(), offset) : size, (mask & 8) != 0 ? 1.0f : alpha, DrawDefaults.DEFAULT_BRUSH, (mask & 32) != 0 ? null : drawStyle, 3);
    }

    /**
     * Uses the same offset and size bits as drawRect, and bit 32 swaps the caller's stroke style
     * for the default brush. Alpha is always 1.
     */
    public static void drawPath(DrawScope drawScope, Outline outline, long offset, long size, long cornerRadius, StrokeStyle style, int mask) {
        if ((mask & 2) != 0) {
            offset = OffsetUtils.ZERO;
        }
        drawScope.drawPathInBounds(outline, offset, (mask & 4) != 0 ? remainingSize(drawScope.getSize(), offset) : size, cornerRadius, 1.0f, (mask & 32) != 0 ? DrawDefaults.DEFAULT_BRUSH : style, null, 3);
    }

    public static void drawCircle(DrawScope drawScope, long color, float radius, long center, int mask) {
        // Bit 4 centres the circle on the surface; the other arguments are fixed.
        drawScope.drawCircleStyled(color, radius, (mask & 4) != 0 ? drawScope.getCenter() : center, 1.0f, DrawDefaults.DEFAULT_BRUSH, null, 3);
    }

    public static void drawPathWithDefaults(DrawScope drawScope, Outline outline, long offset, long size, float alpha, PaintStyle style, int mask) {
        if ((mask & 2) != 0) {
            offset = OffsetUtils.ZERO;
        }
        // Bits 2, 4 and 8 act as in drawRect, and bit 16 replaces the style with the default
        // brush.
        drawScope.drawPathAt(outline, offset, (mask & 4) != 0 ? remainingSize(drawScope.getSize(), offset) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? DrawDefaults.DEFAULT_BRUSH : style, null, 3);
    }

    public static void drawPainterDefault(DrawScope drawScope, Painter painter, Outline outline, float alpha, StrokeStyle style, int mask) {
        // Here bit 4 forces alpha 1 and bit 8 selects the default brush, unlike the bit meanings
        // in the other helpers.
        drawScope.drawPainterSized(painter, outline, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? DrawDefaults.DEFAULT_BRUSH : style, null, 3);
    }

    // size that is left when the offset is taken away from the given size
    public static long remainingSize(long size, long offset) {
        // For example, a 100x80 size minus offset (30,20) gives 70x60. An offset beyond the size
        // yields negative dimensions, which are not clamped.
        return SizePacking.packSize(SizeUtils.width(size) - OffsetUtils.x(offset), SizeUtils.height(size) - OffsetUtils.y(offset));
    }

    default long getCenter() {
        long size = getDrawContext().getSize();
        // Halves width and height, so a 100x80 surface has its centre at (50,40).
        return UiHelpers.packFloatPair(SizeUtils.width(size) / 2.0f, SizeUtils.height(size) / 2.0f);
    }

    DrawContext getDrawContext();

    LayoutDirectionHolder getLayoutDirection();

    default long getSize() {
        return getDrawContext().getSize();
    }

    void drawArc(long color, float start, float sweep, long offset, long size, float alpha, PaintStyle style, DrawStyle drawStyle, int mode);

    void drawCircleStyled(long color, float radius, long center, float alpha, PaintStyle style, DrawStyle drawStyle, int mode);

    void drawImageAt(Brush brush, long offset, float alpha, PaintStyle style, DrawStyle drawStyle, int mode);

    void drawImageRectStyled(Brush brush, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, PaintStyle style, DrawStyle drawStyle, int mode, int quality);

    void drawLineStyled(long color, long start, long end, float width, int cap, PathEffect pathEffect, float alpha, DrawStyle drawStyle, int mode);

    void drawPainter(Painter painter, long color, float alpha, PaintStyle style, DrawStyle drawStyle, int mode);

    void drawPainterSized(Painter painter, Outline outline, float alpha, PaintStyle style, DrawStyle drawStyle, int mode);

    void drawPathAt(Outline outline, long offset, long size, float alpha, PaintStyle style, DrawStyle drawStyle, int mode);

    void drawPathInBounds(Outline outline, long offset, long size, long cornerRadius, float alpha, PaintStyle style, DrawStyle drawStyle, int mode);

    void drawRectStyled(long color, long offset, long size, float alpha, PaintStyle style, DrawStyle drawStyle, int mode);

    void drawRoundRect(long color, long offset, long size, long cornerRadius, PaintStyle style, float alpha, DrawStyle drawStyle, int mode);
}
