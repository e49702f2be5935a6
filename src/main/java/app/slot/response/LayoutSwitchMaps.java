/*
 * Builds two static lookup tables that turn enum ordinals into small case numbers, one for
 * SlotType and one for ImageSize, filled once when the class is initialised. Each array is as long
 * as its enum, so every ordinal is a valid index. Constants listed here get 1, 2, 3 and so on in
 * the order written, and any slot not assigned stays 0.
 */
package app.slot.response;

// Ordinal tables for switches over LayoutType and LayoutSize.
public abstract class LayoutSwitchMaps {
    public static final int[] $SwitchMap$app$slot$response$LayoutType;
    public static final int[] $SwitchMap$app$slot$response$LayoutSize;

    static {
        // Sized from SlotType.values(), so BANNERS maps to 1 and PARALLAX_CONTENT to 13 wherever
        // those constants sit in enum order.
        int[] types = new int[SlotType.values().length];
        // Each store sits in its own try block. A constant missing at run time raises
        // NoSuchFieldError only for that entry, which then stays 0 instead of failing class
        // initialisation.
        try {
            types[SlotType.BANNERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[SlotType.SECONDARY_BANNERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[SlotType.SMALL_BANNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[SlotType.IMAGES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            types[SlotType.YOUTUBE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            types[SlotType.CATEGORIES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            types[SlotType.BRANDS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            types[SlotType.SHOWCASES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            types[SlotType.TEXT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            types[SlotType.COLLAPSIBLE_TEXTS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            types[SlotType.JEWELRY_DIVIDER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            types[SlotType.CATEGORIES_SEGMENT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            types[SlotType.PARALLAX_CONTENT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$slot$response$LayoutType = types;
        // Same pattern for ImageSize: LARGE gets 1, MEDIUM 2 and SMALL 3, and any other constant
        // keeps 0.
        int[] sizes = new int[ImageSize.values().length];
        try {
            sizes[ImageSize.LARGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizes[ImageSize.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sizes[ImageSize.SMALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$slot$response$LayoutSize = sizes;
    }
}
