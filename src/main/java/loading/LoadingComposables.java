/*
 * Forwards ProgressIndicator to widgets.LoadingViews.indicator with every argument in the same
 * order. The caller's change mask and default bits therefore still match the parameters they
 * describe.
 */
package loading;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The merged holder loading.LoadingComposables (the app's own composables; bodies lost in the merge). Members are added
 * as their callers need them, each handing on to the tree's composable of that job.
 */
public final class LoadingComposables {
    private LoadingComposables() {
    }

    /**
     * A list's loading indicator (product/ReviewLambda.java: ProgressIndicator(48, 5, null, null, composer, true)), the
     * very call shape of widgets.LoadingViews.indicator, which draws it.
     */
    public static void ProgressIndicator(int changed, int defaults, Modifier modifier, Object color, Composer composer, boolean large) {
        widgets.LoadingViews.indicator(changed, defaults, modifier, color, composer, large);
    }
}
