package app.rewards;

import app.model.RewardBrand;

/**
 * Maps RewardBrand ordinals to case numbers 1 to 4; unlisted constants stay 0 and fall to the
 * default branch.
 */
public abstract class RewardBrandSwitchMap {
    public static final int[] $SwitchMap$app$model$RewardBrand;

    static {
        int[] iArr = new int[RewardBrand.values().length];
        // A constant missing at run time only skips its own slot.
        try {
            iArr[RewardBrand.BC.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RewardBrand.VIB.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[RewardBrand.ROUGE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[RewardBrand.REWARDER.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$model$RewardBrand = iArr;
    }
}
