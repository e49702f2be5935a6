/*
 * A singleton three-argument function whose invoke passes scope, composer and changed unchanged to
 * the value of CellComposableKt.getCellComposable() and returns Unit.
 */
package ui.singletons;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The row content of ui/CellComposable.kt as the object ui/ComposeCache.java reads (CellComposable.INSTANCE). The Kotlin
 * file declares it as a top-level val (JVM: CellComposableKt.getCellComposable(), a ComposableLambdaImpl), and a Java class
 * ui.CellComposable beside it would clash with that val, so this class lives here and ComposeCache imports it. It is a
 * plain three-argument function, as the holder's ComposableLambdaImpl needs: a ComposableLambdaImpl inside another fails
 * its arity check.
 */
public final class CellComposable implements Function3<RowScope, Composer, Integer, Unit> {
    /**
     * The only instance, since the constructor is private.
     */
    public static final CellComposable INSTANCE = new CellComposable();

    private CellComposable() {
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // The getter is called on each invocation rather than cached in a field.
        ui.CellComposableKt.getCellComposable().invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
