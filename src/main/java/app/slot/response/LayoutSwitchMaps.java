package app.slot.response;

// Ordinal tables for switches over LayoutType and LayoutSize.
public abstract class LayoutSwitchMaps {
    public static final int[] $SwitchMap$app$slot$response$LayoutType;
    public static final int[] $SwitchMap$app$slot$response$LayoutSize;

    static {
        // Sized by the current enum, so a constant added later maps to 0, which the switch treats
        // as its default branch.
        int[] types = new int[LayoutType.values().length];
        // Each entry sits in its own try so that a constant missing at run time drops only that
        // entry and leaves the rest of the table intact.
        try {
            types[LayoutType.BANNERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[LayoutType.SECONDARY_BANNERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[LayoutType.SMALL_BANNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[LayoutType.IMAGES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            types[LayoutType.YOUTUBE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            types[LayoutType.CATEGORIES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            types[LayoutType.BRANDS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            types[LayoutType.SHOWCASES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            types[LayoutType.TEXT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            types[LayoutType.COLLAPSIBLE_TEXTS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            types[LayoutType.JEWELRY_DIVIDER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            types[LayoutType.CATEGORIES_SEGMENT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            types[LayoutType.PARALLAX_CONTENT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry is written; case numbers 1 to 13 must match the switch
        // that reads this table.
        $SwitchMap$app$slot$response$LayoutType = types;
        // The same pattern as above applies to LayoutSize, with cases 1 to 3.
        int[] sizes = new int[LayoutSize.values().length];
        try {
            sizes[LayoutSize.LARGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizes[LayoutSize.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sizes[LayoutSize.SMALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$slot$response$LayoutSize = sizes;
    }
}
