// Maps the obfuscated name o0.r_2 (R8-merged top-level functions) to the real functions of androidx.compose.runtime.
package o0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Maps the obfuscated name o0.r_2 to the real library functions of androidx.compose.runtime
 * (Compose 1.7) that R8 merged into it: each member hands on to the real function. It is a
 * stand-in class rather than a rename at each call because some of them are composables called
 * with an explicit composer, which Kotlin source cannot do, internal in Kotlin (invalidApplier),
 * or named in a way Java cannot spell (Updater.set).
 */
public final class r_2 {
    private r_2() {
    }

    /** updateChangedFlags(flags). */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static <T> MutableState<T> N(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** derivedStateOf(calculation). */
    public static <T> State<T> E(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** snapshotFlow(block). */
    public static <T> Flow<T> W(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** invalidApplier(): the node's applier is not the expected one. */
    public static void I() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set(value, block) on the node being emitted. */
    public static <T, V> void V(V value, Function2<? super T, ? super V, Unit> block, Composer composer) {
        UpdaterSetKt.updaterSet(composer, value, block);
    }

    /** LaunchedEffect(key1, block). */
    public static void g(Object key1, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    @SuppressWarnings("unchecked")
    public static void e(Object key1, Function1<? super DisposableEffectScope, ?> effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    @SuppressWarnings("unchecked")
    public static void d(Object key1, Object key2, Function1<? super DisposableEffectScope, ?> effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect, composer, 0);
    }

    /** The coroutine scope that rememberCoroutineScope keeps for the composition. */
    public static CoroutineScope B(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** rememberUpdatedState(value). */
    public static <T> State<T> R(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** StateFlow.collectAsState(). */
    public static <T> State<T> x(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
