/*
 * Maps LoyaltyProgram ordinals to case numbers, once at class load: BC 1, VIB 2, ROUGE 3, REWARDER
 * 4. Other constants stay 0.
 */
package app.rewards;

import app.model.LoyaltyProgram;

public abstract class RewardBrandSwitchMap {
    public static final int[] $SwitchMap$app$model$RewardBrand;

    static {
        int[] iArr = new int[LoyaltyProgram.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught, so only that
        // constant's slot stays 0.
        try {
            iArr[LoyaltyProgram.BC.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LoyaltyProgram.VIB.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LoyaltyProgram.ROUGE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[LoyaltyProgram.REWARDER.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$model$RewardBrand = iArr;
    }
}
