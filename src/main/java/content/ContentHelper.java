package content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.checkout.shipping.VariantPicker;
import app.model.ProductVariant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The merged holder content.ContentHelper (the app's own composables; bodies lost in the merge). Members are added as
 * their callers need them, each handing on to the tree's source-level composable.
 */
public final class ContentHelper {
    private ContentHelper() {
    }

    /** A variant as a line of an option list (app/checkout/shipping/VariantOptions.kt). */
    public static void VariantOption(int changed, int defaults, Modifier modifier, ProductVariant variant,
            Function0<Unit> onClick, Composer composer, boolean selected) {
        VariantPicker.VariantOption(changed, defaults, modifier, variant, onClick, composer, selected);
    }

    /** A loading placeholder (singleton slot lambda app/lambda/DefaultContentLambda): content/ContentParts.kt. */
    public static void Placeholder(Modifier modifier, Composer composer, int changed, int defaults) {
        ContentPartsKt.Placeholder(modifier, composer, changed, defaults);
    }

    /**
     * A state's loading content (singleton slot lambdas app/shopping/ComposableLambda kind 0 and
     * app/account/ui/ComposableContentLambda kinds 0 and 2, each with the default modifier): the screen-wide progress
     * indicator, app/account/ui/AccountScreenParts.kt AccountLoading.
     */
    public static void Content(Modifier modifier, Composer composer, int changed, int defaults) {
        app.account.ui.AccountScreenPartsKt.AccountLoading(modifier, composer, changed, defaults);
    }

    /** A titled loyalty block (app/slot/ui/ListComposable.java): app/slot/ui/LoyaltySlotParts.kt. */
    public static void contentBlock(String title, app.model.LoyaltyScore score, java.util.List levels, boolean enabled,
            Composer composer, int changed) {
        app.slot.ui.LoyaltySlotPartsKt.LoyaltyContentBlock(title, score, levels, enabled, composer, changed);
    }
}
