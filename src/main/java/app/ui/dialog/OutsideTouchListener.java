/*
 * Touch listener that decides, from the content view's bounds shifted by an anchor's top-left
 * corner, whether a touch lies outside the dialog content. Touches inside are left unconsumed; the
 * others are copied, rewritten and handed to Dialog.onTouchEvent, whose result becomes the
 * listener's result.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

// Treats touches that fall outside the dialog's content as outside touches
// and forwards them to the dialog.
public final class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    /**
     * The anchor's corner is read once here, so later changes to the Rect are not seen.
     */
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect anchor) {
        this.dialog = dialog;
        left = anchor.left;
        top = anchor.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View contentView = v.findViewById(android.R.id.content);
        RectF contentRect = new RectF(
                left + contentView.getLeft(),
                top + contentView.getTop(),
                left + contentView.getLeft() + contentView.getWidth(),
                top + contentView.getTop() + contentView.getHeight());
        if (contentRect.contains(event.getX(), event.getY())) {
            // no event interception
            return false;
        }

        // Create and send an outside event to the dialog.
        MotionEvent outsideEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            // Before Android P the copy becomes a down event placed one pixel beyond the slop past
            // the top-left corner, e.g. slop 8 gives (-9, -9); this also overrides the
            // ACTION_OUTSIDE set above.
            outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        v.performClick();
        return dialog.onTouchEvent(outsideEvent);
    }

}
