/*
 * Maps LoyaltyProgram ordinals to case numbers once, at class initialisation: BC 1, VIB 2, ROUGE 3
 * and REWARDER 4, with other constants left at 0.
 */
package app.slot.ui;

import app.model.LoyaltyProgram;

// Ordinal table for switches over LoyaltyTier.
public abstract class ButtonSwitchMap {
    public static final int[] $SwitchMap$app$model$LoyaltyTier;

    static {
        int[] tiers = new int[LoyaltyProgram.values().length];
        // A NoSuchFieldError for a constant absent at run time is caught, so only that entry stays
        // 0.
        try {
            tiers[LoyaltyProgram.BC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tiers[LoyaltyProgram.VIB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tiers[LoyaltyProgram.ROUGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tiers[LoyaltyProgram.REWARDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$LoyaltyTier = tiers;
    }
}
