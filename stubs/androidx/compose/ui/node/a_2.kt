// Maps the obfuscated name androidx.compose.ui.node.a_2 to the real library class
// androidx.compose.ui.node.LayoutNode (internal there); its obfuscated members are in W0/Nodes.kt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.compose.ui.node

typealias a_2 = LayoutNode
