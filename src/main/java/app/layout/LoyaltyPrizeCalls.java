/*
 * Java-callable entry points that forward each argument unchanged to the Kotlin LoyaltyPrizeCard
 * and LoyaltyPrizeList functions. This includes the Composer and the changed and defaults bit
 * flags that Compose passes to every composable call. The constructor is private and both methods
 * are static, so the class is never instantiated. Function0 and Function1 are raw types, so the
 * lambda signatures are not checked at this boundary.
 */
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.LoyaltyPrize;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compiled-form calls of app/layout/LoyaltyPrizeCard.kt (explicit composer, changed and default flags), for the holder
 * app.layout.InputComposables (stubs/app/layout/InputComposablesHolder.kt).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoyaltyPrizeCalls {
    private LoyaltyPrizeCalls() {
    }

    public static void card(LoyaltyPrize prize, Function0 onRedeemClick, boolean isLoading, int maxItems, int selectedItems,
            Modifier modifier, Composer composer, int changed, int defaults) {
        LoyaltyPrizeCardKt.LoyaltyPrizeCard(prize, onRedeemClick, isLoading, maxItems, selectedItems, modifier, composer,
                changed, defaults);
    }

    public static void list(List prizes, Function1 onRedeemClick, boolean isLoading, int maxItems, int selectedItems,
            Modifier modifier, Composer composer, int changed, int defaults) {
        LoyaltyPrizeCardKt.LoyaltyPrizeList(prizes, onRedeemClick, isLoading, maxItems, selectedItems, modifier, composer,
                changed, defaults);
    }
}
