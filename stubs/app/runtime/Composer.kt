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

/**
 * `scope.block = f` (the compiled form's store of the restart lambda into the scope) = updateScope(f).
 * No caller reads it back; the scope keeps the lambda privately, so the read gives null.
 */
@Suppress("UNCHECKED_CAST")
var androidx.compose.runtime.ScopeUpdateScope.block: Function2<Composer, Int, Any?>?
    get() = null
    set(value) {
        if (value != null) updateScope(value as (Composer, Int) -> Unit)
    }

/**
 * `materializer.render(updater, composer, changed)`: the compiled form's call of a modifier materializer (the
 * Function3 that materializerOf gives) = invoke.
 */
@Suppress("UNCHECKED_CAST")
fun <U> Function3<U, Composer, Int, Unit>.render(updater: Any?, composer: Composer, changed: Int) =
    (this as Function3<Any?, Composer, Int, Unit>).invoke(updater, composer, changed)
