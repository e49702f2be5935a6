/*
 * Animates the scroller toward a size built from the duration, using UpdateItemContinuation's
 * default spec.
 */
package app.text.selection

import app.layout.FloatSizeUtils
import app.motion.PositionAnimator

class ViewportTracker(
    private val scroller: PositionAnimator,
    private val duration: Long
) {
    suspend operator fun invoke() {
        scroller.animateTowards(FloatSizeUtils(duration), UpdateItemContinuation.defaultSpec)
    }
}
