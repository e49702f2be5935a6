// Maps the invented name runtime.ComposeRuntime to the real library functions of androidx.compose.runtime.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import o0.r_2;

/** Maps the invented name runtime.ComposeRuntime to the real library functions of androidx.compose.runtime (through o0.r_2 where a composer is passed explicitly or Java cannot call the function). */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Updater.set(value, block) on the node being emitted. */
    public static <T, V> void setNodeValue(V value, Function2<? super T, ? super V, Unit> block, Composer composer) {
        r_2.V(value, block, composer);
    }

    /** Updater.set(value, block) on the node being emitted. */
    public static <T, V> void updateNode(V value, Function2<? super T, ? super V, Unit> block, Composer composer) {
        r_2.V(value, block, composer);
    }

    /** invalidApplier(). */
    public static void invalidApplier() {
        r_2.I();
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object key1, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        r_2.g(key1, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectForKeys(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        r_2.f(key1, key2, block, composer);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Function1<? super DisposableEffectScope, ?> effect, Composer composer) {
        r_2.e(key1, effect, composer);
    }

    /** The coroutine scope that rememberCoroutineScope keeps for the composition. */
    public static CoroutineScope createCoroutineScope(CoroutineContext context, Composer composer) {
        return r_2.B(context, composer);
    }

    /** mutableStateOf(value, policy). */
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
