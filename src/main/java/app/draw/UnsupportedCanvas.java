/*
 * Canvas-style implementation of ComposeEvent in which every operation throws
 * UnsupportedOperationException, including drawing, clipping, transforms and save/restore. Any
 * code path that draws, or even calls save or flush, on it fails at once. It can therefore only
 * sit where no canvas call is expected to be made. The class is final and holds no state.
 */
package app.draw;

import app.geometry.Rect2;
import app.graphics.Brush;
import app.graphics.ComposeEvent;
import app.graphics.Painter;
import app.graphics.Paint;

public final class UnsupportedCanvas implements ComposeEvent {
    /**
     * Clipping is rejected as well, so callers cannot narrow the region before drawing either.
     */
    @Override // app.graphics.ComposeEvent
    public final void clipPath(Painter painter, int op) {
        throw new UnsupportedOperationException();
    }

    @Override // app.graphics.ComposeEvent
    public final void clipRect(float left, float top, float right, float bottom, int op) {
        throw new UnsupportedOperationException();
    }

    @Override // app.graphics.ComposeEvent
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    /**
     * Drawing calls throw before reading any argument, so null paints, rects or brushes are never
     * inspected.
     */
    @Override // app.graphics.ComposeEvent
    public final void drawArc(float left, float top, float right, float bottom, float start, float sweep, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.graphics.ComposeEvent
    public final void drawBrushAt(Brush brush, long offset, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.graphics.ComposeEvent
    public final void drawBrushRect(Brush brush, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.graphics.ComposeEvent
    public final void drawCircle(float radius, long center, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.graphics.ComposeEvent
    public final void drawLine(long start, long end, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.graphics.ComposeEvent
    public final void drawOval(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.graphics.ComposeEvent
    public final void drawPainter(Painter painter, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.graphics.ComposeEvent
    public final void drawRect(Rect2 rect2, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Even flush throws, so callers must not flush this canvas at the end of a frame.
     */
    @Override // app.graphics.ComposeEvent
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override // app.graphics.ComposeEvent
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override // app.graphics.ComposeEvent
    public final void restoreLayer() {
        throw new UnsupportedOperationException();
    }

    /**
     * save, saveLayer, restore and restoreLayer all throw, so the first call already fails and
     * there is no save stack to keep balanced.
     */
    @Override // app.graphics.ComposeEvent
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override // app.graphics.ComposeEvent
    public final void saveLayer() {
        throw new UnsupportedOperationException();
    }

    /**
     * Transforms such as scale, translate, concat and transform throw rather than being ignored,
     * so no matrix state is ever kept.
     */
    @Override // app.graphics.ComposeEvent
    public final void scale(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override // app.graphics.ComposeEvent
    public final void transform(float a, float b, float c, float d, float e, float f, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.graphics.ComposeEvent
    public final void translate(float x, float y) {
        throw new UnsupportedOperationException();
    }
}
