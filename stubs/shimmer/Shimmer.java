// Maps the invented static holder shimmer.Shimmer (shared/SkeletonBars.kt, compiled form) to the tree's own
// shimmering placeholder: box(modifier, composer, changed, defaults) = app/shimmer/ShimmerComponents.kt ShimmerBox.
package shimmer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Shimmer {
    private Shimmer() {
    }

    public static void box(Modifier modifier, Composer composer, int changed, int defaults) {
        app.shimmer.ShimmerComponentsKt.ShimmerBox(modifier, composer, changed, defaults);
    }
}
