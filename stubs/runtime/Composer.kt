// Maps the invented names runtime.Composer, UiComposer and ComposerHandle and their members to the real library class androidx.compose.runtime.Composer. ScopeUpdateScope.updateBlock = updateScope.
package runtime

import androidx.compose.runtime.CompositionLocalMap

typealias Composer = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer
typealias ComposerHandle = androidx.compose.runtime.Composer

fun Composer.isSkipping(): Boolean = skipping

fun Composer.canSkip(): Boolean = skipping

fun Composer.skip() = skipToGroupEnd()

fun Composer.skipRemaining() = skipToGroupEnd()

/** end(isNode): end(false) closes a replaceable group, end(true) a node. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.endGroup(isNode: Boolean) = end(isNode)

fun Composer.startGroup(key: Int) = startReplaceableGroup(key)

fun Composer.reuseNode() = useNode()

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.localsMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.isDefaultsInvalid(): Boolean = defaultsInvalid

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedFloat(value: Float): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

/** ScopeUpdateScope's invented member updateBlock: `scope.updateBlock = restart` is updateScope(restart); it is only ever set. */
var androidx.compose.runtime.ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("updateBlock is only set")
    set(block) = updateScope(block)
