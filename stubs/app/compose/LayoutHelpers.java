// Maps the invented holder name app.compose.LayoutHelpers (the inlined Column plumbing of the compiled-form callers
// app/account/ui/LabelSlot.kt and AccountScrollContent.kt: updateCompositeKeyHash, materialize, endLayout) to the
// app's outlines of the inline Layout() steps, app.outline.ComposeOutlines (= C8.f_2 w, x, C).
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import app.outline.ComposeOutlines;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Function2 setKeyHash) {
        ComposeOutlines.updateCompositeKeyHash(hash, composer, key, setKeyHash);
    }

    @SuppressWarnings("rawtypes")
    public static void materialize(int changed, Function3 materializer, SkippableUpdater updater, Composer composer, int groupKey) {
        ComposeOutlines.materialize(changed, materializer, updater, composer, groupKey);
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeOutlines.endNode(composer, first, second, third, fourth);
    }
}
