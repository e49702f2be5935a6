package s8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt under the readable name the app gives it
 * (s8.CoroutineLauncher): {@code launch(scope, context, start, block, mask)} is launch$default,
 * which source code cannot call. It hands on to the real launch (see F_2).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return F_2.o(scope, context, start, block, mask);
    }
}
