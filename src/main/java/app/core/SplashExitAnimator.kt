/*
 * Fades the system splash screen view from full opacity to transparent over 300 ms when the splash
 * exits. A SplashScreenRemover listener is added before start, so it receives the animation's
 * events.
 */
package app.core

import android.animation.ObjectAnimator
import android.window.SplashScreen
import android.window.SplashScreenView

class SplashExitAnimator : SplashScreen.OnExitAnimationListener {
    override fun onSplashScreenExit(splashScreenView: SplashScreenView) {
        ObjectAnimator.ofFloat(splashScreenView, "alpha", 1f, 0f).apply {
            duration = 300
            addListener(SplashScreenRemover(splashScreenView))
        }.start()
    }
}
