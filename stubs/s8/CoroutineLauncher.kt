package s8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

/**
 * Stand-in for kotlinx.coroutines.BuildersKt under the readable name the app gives it
 * (s8.CoroutineLauncher): `launch(scope, context, start, block, mask)` is launch$default, which
 * source code cannot call; it hands on to the real launch (see F_2). `runSuspend { }` is runBlocking.
 */
object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        F_2.o(scope, context, start, block, mask)

    fun <T> runSuspend(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
}
