// Maps the invented names app.runtime.Composer and UiComposer and their members to the real library class androidx.compose.runtime.Composer.
package app.runtime

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

typealias Composer = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer

/** end(isNode): end(false) closes a replaceable group, end(true) a node. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

@OptIn(InternalComposeApi::class)
val Composer.compositeKeyHash: Int get() = compoundKeyHash

/** endReplaceGroup(isNode): the end of a group opened with startReplaceGroup. */
fun Composer.endReplaceGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
