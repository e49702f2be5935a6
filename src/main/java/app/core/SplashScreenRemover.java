/*
 * Animator listener that removes the held SplashScreenView once its animation ends; only the end
 * callback acts.
 */
package app.core;

import android.animation.Animator;
import android.window.SplashScreenView;

public final class SplashScreenRemover implements Animator.AnimatorListener {
    public final SplashScreenView splashView;

    public SplashScreenRemover(SplashScreenView splashScreenView) {
        this.splashView = splashScreenView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation still removes
        // the view.
        this.splashView.remove();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
