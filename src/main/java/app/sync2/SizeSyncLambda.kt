/*
 * Halves a SizeSnapshot's packed width and height, passes them through a_2.e, and stores the
 * repacked pair in the owner's sizeState. It then runs a SizeLookupBlock over the same request
 * with a SizeRequestBlock and a RuleLambda sink built from the owner.
 */
package app.sync2

import android.support.v4.media.session.a_2
import s8.CoroutineLauncher
import gestures.SizeLookupBlock
import gestures.SnapshotRef
import gestures.SyncDefaults
import app.ui.helpers.UiHelpers
import input.SizeSnapshot
import lambdas.RuleLambda
import units.DensityConstants

public final class SizeSyncLambda(
    private val owner: SyncController,
) : suspend (SizeSnapshot) -> Unit {
    override suspend operator fun invoke(request: SizeSnapshot) {
        // the size is packed as two ints: width in the high half, height in the low half
        val value = request.size
        // Example: size 0x0000006400000032 gives width 100 and height 50, so a_2.e receives 50 and
        // 25; integer division truncates odd values, e.g. 101 becomes 50.
        val width = (value shr 32).toInt()
        val height = (value and 0xffffffffL).toInt()
        val rawSize = a_2.e(width / 2, height / 2)
        val density = DensityConstants.value
        val xValue = (rawSize shr 32).toInt()
        val yValue = (rawSize and 0xffffffffL).toInt()
        val packed = UiHelpers.packFloatPair(xValue, yValue)
        owner.sizeState.packedSize = packed

        val block = SizeRequestBlock(owner)
        val sink = RuleLambda(owner, 20)
        val config = SyncDefaults.defaults
        val snapshot = SnapshotRef(request)

        CoroutineLauncher.runSuspend(
            SizeLookupBlock(request, block, sink, snapshot)
        )
    }
}
