// The tree's own type for the lost name app.sync2.SizeHost: the node whose observe-reads action is
// app/sync2/ViewStateAction.kt. Written from that caller: it reads the node's raw packed size, keeps the
// view and density it last read from the composition locals (nodes.Locals.read(owner, ...)) and the job
// still pending, and asks the node to refresh its layout and to notify its listeners. What a refresh and
// a notification do is the implementer's.
package app.sync2

import android.view.View
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.unit.Density

interface SizeHost : CompositionLocalConsumerModifierNode {
    val rawSize: Long
    var hostView: View?
    var hostDensity: Density?
    var pendingJob: Any?

    fun refreshLayout()

    fun notifyChanged()
}
