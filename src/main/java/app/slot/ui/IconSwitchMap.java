package app.slot.ui;

import app.model.IconType;

// Ordinal table for switches over IconType.
public abstract class IconSwitchMap {
    public static final int[] $SwitchMap$app$model$IconType;

    static {
        // Entries left at 0 reach the default branch.
        int[] icons = new int[IconType.values().length];
        // Each entry has its own try, so a constant missing at run time skips only its entry.
        try {
            icons[IconType.ALARM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            icons[IconType.CAKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            icons[IconType.CALENDAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            icons[IconType.CLOCK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            icons[IconType.DOUBLE_POINTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            icons[IconType.GIFT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            icons[IconType.MODEL1.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            icons[IconType.MODEL2.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            icons[IconType.PHONE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            icons[IconType.PIGGY_BANK.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            icons[IconType.PLUS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            icons[IconType.POINTS_FOR_CASH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            icons[IconType.QUADRUPLE_POINTS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            icons[IconType.TENT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            icons[IconType.TRIPLE_POINTS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // The fifteen case numbers, 1 to 15, must stay aligned with the switch that reads this
        // table.
        $SwitchMap$app$model$IconType = icons;
    }
}
