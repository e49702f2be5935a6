package nav;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.LoyaltyScore;
import java.util.List;

/**
 * The merged holder nav.NavHelper (the app's own composables; bodies lost in the merge): members as their compiled
 * callers name them, each handing on to the tree's source-level composable.
 */
public final class NavHelper {
    private NavHelper() {
    }

    /**
     * The loyalty levels list (app/slot/ui/SectionComposable.java kind 0; the shape of app/util/NavHelper.kt
     * LevelProgress(score, levels, modifier)): app/screens/LoyaltyScreen.kt LoyaltyLevels.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void renderSection(LoyaltyScore score, List levels, Modifier modifier, Composer composer, int changed,
            int defaults) {
        app.screens.LoyaltyScreenKt.LoyaltyLevels(score, levels, modifier, composer, changed, defaults);
    }
}
