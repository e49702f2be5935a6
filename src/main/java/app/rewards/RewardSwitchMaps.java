/*
 * Builds two ordinal-to-case tables at class load: one for LoyaltyLevelType with four entries and
 * one for BenefitIcon with fifteen. A switch on either enum looks up the constant's ordinal here
 * and branches on the stored number. A constant that is not listed reads 0, which no case matches.
 * The LoyaltyTier table is indexed by LoyaltyLevelType ordinals, and the RewardIcon table by
 * BenefitIcon ordinals.
 */
package app.rewards;

public abstract class RewardSwitchMaps {
    public static final int[] $SwitchMap$app$rewards$LoyaltyTier;
    public static final int[] $SwitchMap$app$rewards$RewardIcon;

    static {
        // Sized to the enum's constant count, so every ordinal is in range.
        int[] iArr = new int[LoyaltyLevelType.values().length];
        try {
            iArr[LoyaltyLevelType.BC.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LoyaltyLevelType.VIB.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LoyaltyLevelType.ROUGE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[LoyaltyLevelType.REWARDER.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        // Assigned only after all four stores have run.
        $SwitchMap$app$rewards$LoyaltyTier = iArr;
        // Case numbers follow the listed order, 1 to 15. For example, GIFT's slot holds 6 whatever
        // GIFT's own ordinal is.
        int[] iArr2 = new int[BenefitIcon.values().length];
        try {
            // Each store has its own try, so a BenefitIcon constant missing at run time leaves
            // only its slot at 0 and later entries are still filled.
            iArr2[BenefitIcon.ALARM.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[BenefitIcon.CAKE.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[BenefitIcon.CALENDAR.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[BenefitIcon.CLOCK.ordinal()] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[BenefitIcon.DOUBLE_POINTS.ordinal()] = 5;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[BenefitIcon.GIFT.ordinal()] = 6;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr2[BenefitIcon.MODEL1.ordinal()] = 7;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr2[BenefitIcon.MODEL2.ordinal()] = 8;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr2[BenefitIcon.PHONE.ordinal()] = 9;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr2[BenefitIcon.PIGGY_BANK.ordinal()] = 10;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr2[BenefitIcon.PLUS.ordinal()] = 11;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr2[BenefitIcon.POINTS_FOR_CASH.ordinal()] = 12;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr2[BenefitIcon.QUADRUPLE_POINTS.ordinal()] = 13;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            iArr2[BenefitIcon.TENT.ordinal()] = 14;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            iArr2[BenefitIcon.TRIPLE_POINTS.ordinal()] = 15;
        } catch (NoSuchFieldError unused19) {
        }
        $SwitchMap$app$rewards$RewardIcon = iArr2;
    }
}
