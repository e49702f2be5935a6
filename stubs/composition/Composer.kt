// Maps the invented name composition.CompositionWriter and its members to the real library class androidx.compose.runtime.Composer.
package composition

import androidx.compose.runtime.CompositionLocalMap

typealias CompositionWriter = androidx.compose.runtime.Composer

fun CompositionWriter.isSkipping(): Boolean = skipping

fun CompositionWriter.skipRemaining() = skipToGroupEnd()

fun CompositionWriter.startGroup(key: Int) = startReplaceableGroup(key)

/** endGroup(isNode): endGroup(false) closes a replaceable group, endGroup(true) a node. */
fun CompositionWriter.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun CompositionWriter.localsMap(): CompositionLocalMap = currentCompositionLocalMap

fun CompositionWriter.reuseNode() = useNode()
