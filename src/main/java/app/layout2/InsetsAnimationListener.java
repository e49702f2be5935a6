/*
 * Keeps an InsetsHost's IME inset values in step with window insets while the keyboard animates.
 * e() gets each insets dispatch, stores it in lastCompat and updates imeInsets. When nothing is
 * pending or animating, e() also updates animatedImeInsets and applies everything to the host.
 * onEnd() and run() finish a deferred application and clear the shared animating, applyPending and
 * lastCompat state.
 */
package app.layout2;

import R1.H0_2;
import R1.K0_2;
import R1.v0_2;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import app.ui.util.Checks;

public final class InsetsAnimationListener implements Runnable, R1.y_2, View.OnAttachStateChangeListener {
    public boolean animating;
    public boolean applyPending;
    public final InsetsHost insetsOwner;
    public final int insetsMode;
    public WindowInsets lastInsets;
    public K0_2 lastCompat;

    public InsetsAnimationListener(InsetsHost insetsHost) {
        // 1 when the host does not consume insets, 0 when it does.
        this.insetsMode = !insetsHost.consumesInsets ? 1 : 0;
        this.insetsOwner = insetsHost;
    }

    public final void onEnd(v0_2 insetsAnimation) {
        this.applyPending = false;
        this.animating = false;
        K0_2 windowInsetsCompat = this.lastCompat;
        // Final insets are applied only when the ended animation's a.a() is non-zero and e() has
        // stored insets. lastCompat is cleared afterwards either way.
        if (insetsAnimation.a.a() != 0L && windowInsetsCompat != null) {
            InsetsHost insetsHost = this.insetsOwner;
            H0_2 insets = windowInsetsCompat.a;
            // Type mask 8 is read in onEnd(), e() and run() alike, so all three paths write the
            // same inset kind.
            InsetsValues intRect = Checks.toIntRect(insets.f(8));
            insetsHost.animatedImeInsets.f(intRect);
            InsetsValues intRect2 = Checks.toIntRect(insets.f(8));
            insetsHost.imeInsets.f(intRect2);
            InsetsHost.applyInsets(insetsHost, windowInsetsCompat);
        }
        this.lastCompat = null;
    }

    @Override
    public final K0_2 e(View view, K0_2 windowInsetsCompat) {
        boolean z;
        // Kept so onEnd() or run() can apply these insets later if this pass defers.
        this.lastCompat = windowInsetsCompat;
        InsetsHost insetsHost = this.insetsOwner;
        H0_2 insetsData = windowInsetsCompat.a;
        InsetsValues intRect = Checks.toIntRect(insetsData.f(8));
        insetsHost.imeInsets.f(intRect);
        // While an apply is pending only imeInsets changes now. On API 30 run() is posted to
        // finish after this pass.
        if (this.applyPending) {
            // Android 11 may skip the final insets pass, so apply again after layout
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animating) {
            InsetsValues intRect2 = Checks.toIntRect(insetsData.f(8));
            insetsHost.animatedImeInsets.f(intRect2);
            InsetsHost.applyInsets(insetsHost, windowInsetsCompat);
        }
        if (insetsHost.consumesInsets) {
            z = true;
        } else {
            z = false;
        }
        // A consuming host returns the shared K0_2.b value instead of passing these insets on.
        if (z) {
            return K0_2.b;
        }
        return windowInsetsCompat;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Requests a fresh insets dispatch so e() runs once the view is attached.
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Does nothing unless an apply is still pending, so a post arriving after onEnd() has
        // cleared the flag has no effect.
        if (this.applyPending) {
            this.applyPending = false;
            this.animating = false;
            K0_2 windowInsetsCompat = this.lastCompat;
            if (windowInsetsCompat != null) {
                InsetsHost insetsHost = this.insetsOwner;
                InsetsValues intRect = Checks.toIntRect(windowInsetsCompat.a.f(8));
                insetsHost.animatedImeInsets.f(intRect);
                InsetsHost.applyInsets(insetsHost, windowInsetsCompat);
                this.lastCompat = null;
            }
        }
    }
}
