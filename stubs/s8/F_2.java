package s8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the obfuscated name s8.F_2, which is kotlinx.coroutines.BuildersKt. The app calls
 * its launch$default form, {@code F_2.o(scope, context, start, block, mask)}, which source code
 * cannot call; this hands on to the real launch with the defaults the mask asks for. {@code b(context)}
 * is CoroutineScopeKt.CoroutineScope(context), merged into the same class.
 */
public final class F_2 {
    private F_2() {
    }

    /**
     * A null context or start is also replaced by its default even with its mask bit clear, where
     * the library's launch throws on a null.
     */
    public static Job o(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                block);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
