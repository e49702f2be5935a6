// Maps the obfuscated name B0.o_2 to the real library class androidx.compose.ui.Modifier.Node and its
// members as the compiled form reads them: H node, c0 isAttached, U_3 parent, V child, M kindSet,
// Q aggregateChildKindSet (the last four are internal in compose-ui).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package B0

import androidx.compose.ui.Modifier

typealias o_2 = Modifier.Node

val Modifier.Node.H: Modifier.Node get() = node
val Modifier.Node.c0: Boolean get() = isAttached
val Modifier.Node.U_3: Modifier.Node? get() = parent
val Modifier.Node.V: Modifier.Node? get() = child
val Modifier.Node.M: Int get() = kindSet
val Modifier.Node.Q: Int get() = aggregateChildKindSet
