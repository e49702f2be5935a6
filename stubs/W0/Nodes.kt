// Maps the obfuscated names W0.m_2 (DelegatingNode; e0 = its delegate), W0.r0_2 (TailModifierNode),
// W0.f_2 (DelegatableNodeKt: y requireLayoutNode, z requireOwner, f = its private pop of a node
// stack) and the LayoutNode / NodeChain members o0_3 (nodes), q() (parent), f (head), e (tail) to the
// real (mostly internal) classes of androidx.compose.ui.node; W0.NodeUtils.findLocal(node, local) =
// currentValueOf(local) of the node as a CompositionLocalConsumerModifierNode (app/focus/ViewRectRequester.java).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package W0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.node.currentValueOf

typealias m_2 = DelegatingNode
typealias r0_2 = androidx.compose.ui.node.TailModifierNode

val DelegatingNode.e0: Modifier.Node? get() = delegate

val LayoutNode.o0_3: NodeChain get() = this.nodes
fun LayoutNode.q(): LayoutNode? = parent
val NodeChain.f: Modifier.Node get() = head
val NodeChain.e: Modifier.Node get() = tail

object f_2 {
    @JvmStatic
    fun y(node: DelegatableNode): LayoutNode = node.requireLayoutNode()

    @JvmStatic
    fun z(node: DelegatableNode): Owner = node.requireOwner()

    /** The library's private pop: the last node of the stack, or null for a missing or empty stack. */
    @JvmStatic
    fun f(stack: MutableVector<Any?>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1) as Modifier.Node?
}

/** Static holder of the compiled form: the current value of a composition local at a node. */
object NodeUtils {
    @JvmStatic
    fun findLocal(node: DelegatableNode, local: androidx.compose.runtime.CompositionLocal<*>): Any? =
        with(node as androidx.compose.ui.node.CompositionLocalConsumerModifierNode) {
            @Suppress("UNCHECKED_CAST")
            currentValueOf(local as androidx.compose.runtime.CompositionLocal<Any?>)
        }
}
