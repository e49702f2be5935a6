/*
 * Moves a pager onto a page in two phases for one fling. First it picks a target page from the
 * decay distance, capped by snapDistance.maxPages, and runs an approach covering all but the last
 * page width. Then it finds the nearest page offsets on either side of the current position, picks
 * one from the release speed or drag fraction, and springs onto it. Throughout, onValueChange gets
 * the distance still to go.
 */
package app.drag

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import app.layout.PositionalThresholdDp
import app.ui.currentPageOffset
import app.facebook.unity.UnityBridgeUtils

class FlingSnapContinuation(
    private val state: AnchoredDragState,
    private val velocity: Float,
    private val onValueChange: (Float) -> Unit,
    private val scope: ScrollScope
) {
    suspend operator fun invoke(): AnimationResult<Float, AnimationVector1D> {
        val layoutInfo = state.layoutInfo
        val measure = layoutInfo.pagerState
        val width = measure.pageSize + measure.pageSpacing
        // A negative velocity counts from the page after the first visible one.
        val baseIndex = measure.firstVisiblePage + if (velocity < 0f) 1 else 0
        val flingUntil = layoutInfo.decaySpec.calculateTargetValue(0f, velocity)
        var targetPage = baseIndex + (flingUntil / width).toInt()
        targetPage = targetPage.coerceIn(0, measure.pageCount)
        val maxPages = layoutInfo.snapDistance.maxPages
        val limitedPage = targetPage.coerceIn(baseIndex - maxPages, baseIndex + maxPages).coerceIn(0, measure.pageCount)
        // Example: width 1000, baseIndex 3 and a decay distance of 2500 give target page 5. The
        // approach then covers 2000 minus one page, which is 1000, and leaves the last page to the
        // snap phase. Any distance under one page gives 0.
        var approachOffset = Math.abs((limitedPage - baseIndex) * width) - width
        if (approachOffset < 0) approachOffset = 0
        val result = if (approachOffset == 0) approachOffset.toFloat() else approachOffset * Math.signum(velocity)
        val finalSnappingItem = Math.abs(result) * Math.signum(velocity)
        var remainingOffset = finalSnappingItem
        onValueChange(finalSnappingItem)
        // Each animation step subtracts its delta, so the listener sees how much of the approach
        // is left.
        val animationState = state.runApproach(scope, remainingOffset, velocity) { delta ->
            remainingOffset -= delta
            onValueChange(remainingOffset)
        }

        val flingVelocity = animationState.velocity
        val pageWidth = measure.pageSize + measure.pageSpacing
        val scrollPosition = measure.scrollPosition
        val currentPage = scrollPosition.currentPage
        val startOffset = currentPageOffset(measure, pageWidth)
        val halfVisible = measure.layoutInfo.visiblePagesInfo.size / 2

        // Closest page offsets after (>= 0) and before (<= 0) the current position
        var upperBound = Float.POSITIVE_INFINITY
        var lowerBound = Float.NEGATIVE_INFINITY

        // Example: startOffset -300 and page width 1000 give -300 and -1300 going back and 700
        // going forward, so lowerBound is -300 and upperBound is 700.
        var page = currentPage
        var pageOffset = startOffset
        while (page >= (currentPage - halfVisible).coerceAtLeast(0)) {
            UnityBridgeUtils.viewportSize(measure.layoutInfo)
            val offset = pageOffset.toFloat()
            if (offset <= 0f && offset > lowerBound) lowerBound = offset
            if (offset >= 0f && offset < upperBound) upperBound = offset
            pageOffset -= pageWidth
            page--
        }

        page = currentPage + 1
        pageOffset = startOffset + pageWidth
        while (page <= Math.min(currentPage + halfVisible, measure.pageCount - 1)) {
            UnityBridgeUtils.viewportSize(measure.layoutInfo)
            val offset = pageOffset.toFloat()
            if (offset >= 0f && offset < upperBound) upperBound = offset
            if (offset <= 0f && offset > lowerBound) lowerBound = offset
            pageOffset += pageWidth
            page++
        }

        // If only one side has a page, both bounds point to that page.
        if (lowerBound == Float.NEGATIVE_INFINITY) lowerBound = upperBound
        if (upperBound == Float.POSITIVE_INFINITY) upperBound = lowerBound

        val isForward = (if (measure.layoutInfo.orientation == Orientation.Horizontal) {
            measure.upDownDifference.x
        } else {
            measure.upDownDifference.y
        }) < 0f
        val offsetFraction = (if (measure.layoutInfo.orientation == Orientation.Horizontal) {
            measure.upDownDifference.x
        } else {
            measure.upDownDifference.y
        }) / measure.layoutInfo.pageSize
        // Drops whole pages. A difference of -2500 over pageSize 1000 is -2.5, which leaves -0.5,
        // and isForward is true.
        val fractionalPart = offsetFraction - offsetFraction.toInt()

        // 0: too slow to count as a fling, 1: forward fling, 2: backward fling
        val direction = if (Math.abs(flingVelocity) < with(measure.density) { MinFlingVelocityDp.toPx() }) {
            0
        } else if (flingVelocity > 0f) {
            1
        } else {
            2
        }

        // Fast forward flings take upperBound, and fast backward ones keep lowerBound.
        var snapOffset = lowerBound
        if (direction == 0) {
            // On a slow release there are three cases. A fractional drag beyond
            // positionalThreshold uses upperBound exactly when isForward. A current page offset
            // fraction of at least min(PositionalThresholdDp, half a page) over pageSize uses the
            // opposite choice. Otherwise the nearer bound wins, and ties go to upperBound, so -300
            // and 700 pick lowerBound.
            val useUpper = if (Math.abs(fractionalPart) > layoutInfo.positionalThreshold) {
                isForward
            } else if (Math.abs(scrollPosition.currentPageOffsetFraction) >= Math.abs(
                    Math.min(with(measure.density) { PositionalThresholdDp.toPx() }, measure.pageSize / 2f) /
                        measure.pageSize
                )
            ) {
                !isForward
            } else {
                !(Math.abs(lowerBound) < Math.abs(upperBound))
            }
            if (useUpper) snapOffset = upperBound
        } else if (direction != 1) {
            if (direction != 2) snapOffset = 0f
        } else {
            snapOffset = upperBound
        }
        // Neither loop found a page, so nothing is left to snap.
        if (snapOffset == Float.POSITIVE_INFINITY || snapOffset == Float.NEGATIVE_INFINITY) snapOffset = 0f

        remainingOffset = snapOffset
        // The approach's velocity carries over with its value reset to zero, and the spring covers
        // snapOffset using springSpec.
        return animateSnap(scope, snapOffset, snapOffset, animationState.copy(value = 0f), state.springSpec) { delta ->
            remainingOffset -= delta
            onValueChange(remainingOffset)
        }
    }
}
