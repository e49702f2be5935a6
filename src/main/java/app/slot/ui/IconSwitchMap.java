/*
 * Builds a table from RewardIcon ordinals to the case numbers 1 to 15 in the order listed, with
 * ALARM first and TRIPLE_POINTS last, filled once during class initialisation. The array length
 * equals RewardIcon.values().length, so every ordinal indexes it, and constants not assigned keep
 * 0.
 */
package app.slot.ui;

import app.model.RewardIcon;

// Ordinal table for switches over IconType.
public abstract class IconSwitchMap {
    public static final int[] $SwitchMap$app$model$IconType;

    static {
        // Case numbers follow this listing, not enum order. For example, if CAKE were ordinal 0,
        // icons[0] would be 2.
        int[] icons = new int[RewardIcon.values().length];
        // Each store is wrapped separately, so a constant missing at run time leaves only its own
        // slot at 0 rather than aborting initialisation with NoSuchFieldError.
        try {
            icons[RewardIcon.ALARM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            icons[RewardIcon.CAKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            icons[RewardIcon.CALENDAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            icons[RewardIcon.CLOCK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            icons[RewardIcon.DOUBLE_POINTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            icons[RewardIcon.GIFT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            icons[RewardIcon.MODEL1.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            icons[RewardIcon.MODEL2.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            icons[RewardIcon.PHONE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            icons[RewardIcon.PIGGY_BANK.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            icons[RewardIcon.PLUS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            icons[RewardIcon.POINTS_FOR_CASH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            icons[RewardIcon.QUADRUPLE_POINTS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            icons[RewardIcon.TENT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            icons[RewardIcon.TRIPLE_POINTS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$IconType = icons;
    }
}
