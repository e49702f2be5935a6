/*
 * Forwards the loading placeholder composable, with its explicit Composer and flags, unchanged to
 * content.ContentHelper.Placeholder.
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The merged holder helpers.ContentHelper (the app's own composables; bodies lost in the merge). Members are added as
 * their callers need them, each handing on to the tree's composable of that job.
 */
public final class ContentHelper {
    /**
     * No instances; callers use the static member only.
     */
    private ContentHelper() {
    }

    /** A loading placeholder (product/ReviewLambda.java, the default modifier): content.ContentHelper.Placeholder, the same name and shape. */
    public static void Placeholder(Modifier modifier, Composer composer, int changed, int defaults) {
        content.ContentHelper.Placeholder(modifier, composer, changed, defaults);
    }
}
