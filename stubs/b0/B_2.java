// Maps the obfuscated name b0.B_2 (static a(composer)) to the real library function
// androidx.compose.foundation.lazy.rememberLazyListState (first item 0, offset 0).
package b0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class B_2 {
    private B_2() {
    }

    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
