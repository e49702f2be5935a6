package app.slot.ui;

import app.model.LoyaltyTier;

// Ordinal table for switches over LoyaltyTier.
public abstract class ButtonSwitchMap {
    public static final int[] $SwitchMap$app$model$LoyaltyTier;

    static {
        // Tiers left unset stay 0 and reach the default branch.
        int[] tiers = new int[LoyaltyTier.values().length];
        try {
            tiers[LoyaltyTier.BC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tiers[LoyaltyTier.VIB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tiers[LoyaltyTier.ROUGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tiers[LoyaltyTier.REWARDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Cases 1 to 4 follow the order BC, VIB, ROUGE, REWARDER as written above.
        $SwitchMap$app$model$LoyaltyTier = tiers;
    }
}
