/*
 * Chooses an action by kind. Kind 0 wraps the owner's rawSize in FloatSizeUtils. Any other kind
 * re-reads the host View and DensityHolder locals into the owner. After that re-read,
 * refreshLayout runs when there is no pending job or either value changed, and notifyChanged runs
 * in every case.
 */
package app.sync2

import android.view.View
import geometry.FloatSizeUtils
import nodes.Locals
import platform.LocalContextProvider
import platform.LocalLayoutDirection
import units.DensityHolder

public final class ViewStateAction(
    private val owner: SizeHost,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val raw = owner.rawSize
                return FloatSizeUtils(raw)
            }
            else -> {
                // The previous values are captured before being overwritten so the change test
                // below can compare them.
                val prev = owner.hostView
                val value = Locals.read(
                    owner,
                    LocalContextProvider.view,
                ) as View
                owner.hostView = value

                val prevLayout = owner.hostDensity
                val layout = Locals.read(
                    owner,
                    LocalLayoutDirection.density,
                ) as DensityHolder
                owner.hostDensity = layout

                if (
                    owner.pendingJob == null ||
                    value != prev ||
                    layout != prevLayout
                ) {
                    owner.refreshLayout()
                }
                owner.notifyChanged()
                return Unit
            }
        }
    }
}
