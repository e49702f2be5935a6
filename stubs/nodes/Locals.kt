// Maps the invented holder nodes.Locals (read(node, local), app/sync2/ViewStateAction.kt) to the real
// androidx.compose.ui.node currentValueOf: the current value of a composition local at a node.
package nodes

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object Locals {
    @JvmStatic
    fun <T> read(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}
