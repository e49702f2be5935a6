// Maps the obfuscated name o0.q_2 and its members to the real library class androidx.compose.runtime.Composer.
package o0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

typealias q_2 = Composer

fun q_2.U(key: Int) = startReplaceableGroup(key)

/** end(isNode): t(false) closes a replaceable group, t(true) a node. */
fun q_2.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun q_2.P() = skipToGroupEnd()

@OptIn(InternalComposeApi::class)
val q_2.P: Int get() = compoundKeyHash

fun q_2.B(): Boolean = skipping

val q_2.O: Boolean get() = inserting

val q_2.a_4: Applier<*> get() = applier

fun q_2.K(): Any? = rememberedValue()

fun q_2.g0(value: Any?) = updateRememberedValue(value)

fun q_2.g(value: Any?): Boolean = changed(value)

fun q_2.h(value: Boolean): Boolean = changed(value)

fun q_2.e(value: Int): Boolean = changed(value)

fun q_2.d(value: Float): Boolean = changed(value)

fun q_2.f(value: Long): Boolean = changed(value)

fun q_2.i(value: Any?): Boolean = changedInstance(value)

fun q_2.V(key: Int): Composer = startRestartGroup(key)

fun q_2.v(): ScopeUpdateScope? = endRestartGroup()

fun q_2.X() = startReusableNode()

fun <T> q_2.o(factory: () -> T) = createNode(factory)

fun q_2.j0() = useNode()

fun q_2.p(): CompositionLocalMap = currentCompositionLocalMap

@OptIn(InternalComposeApi::class)
fun <T> q_2.m(key: CompositionLocal<T>): T = consume(key)

fun q_2.R() = startDefaults()

fun q_2.u() = endDefaults()

fun q_2.A(): Boolean = defaultsInvalid

@OptIn(InternalComposeApi::class)
fun <V, T> q_2.c(value: V, block: T.(V) -> Unit) = apply(value, block)

/** start(key, objectKey, kind, data) of a movable group, as `key(objectKey) { }` compiles. */
fun q_2.Q(objectKey: Any?, key: Int, kind: Int, data: Any?) = startMovableGroup(key, objectKey)
