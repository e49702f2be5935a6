/*
 * Builds three lookup tables, one each for ReviewSort, Gender and AgeRange, that turn a constant's
 * ordinal into a fixed case number counted from 1, filling them once when the class loads. Each
 * table is sized from values().length, so a constant not listed keeps 0. Every store sits in its
 * own NoSuchFieldError catch, so a listed constant absent at runtime leaves its slot at 0 and
 * class loading still succeeds.
 */
package data.feedback;

import app.model.AgeRange;
import app.model.Gender;
import app.model.ReviewSort;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$model$ReviewSortOrder;
    public static final int[] $SwitchMap$model$Gender;
    public static final int[] $SwitchMap$model$AgeRange;

    static {
        // Case numbers follow the listing order, not the ordinals: if MOST_RECENT had ordinal 0,
        // sortOrders[0] would still be 4.
        int[] sortOrders = new int[ReviewSort.values().length];
        try {
            sortOrders[ReviewSort.MOST_USEFUL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrders[ReviewSort.LOWER_TO_HIGHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrders[ReviewSort.HIGHER_TO_LOWER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrders[ReviewSort.MOST_RECENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ReviewSortOrder = sortOrders;
        // FEMALE, MALE and PREFER_NOT_SAY map to 1, 2 and 3.
        int[] genders = new int[Gender.values().length];
        try {
            genders[Gender.FEMALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            genders[Gender.MALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            genders[Gender.PREFER_NOT_SAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$Gender = genders;
        // The six age ranges map to 1 through 6, and any further AgeRange constant would read 0.
        int[] ageRanges = new int[AgeRange.values().length];
        try {
            ageRanges[AgeRange.EIGHTEEN_TO_TWENTY_FOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ageRanges[AgeRange.TWENTY_FIVE_TO_THIRTY_FOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ageRanges[AgeRange.THIRTY_FIVE_TO_FOURTY_FOUR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ageRanges[AgeRange.FOURTY_FIVE_TO_FIFTY_FOUR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ageRanges[AgeRange.FIFTY_FIVE_TO_SIXTY_FOUR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ageRanges[AgeRange.SIXTY_FIVE_OR_MORE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$AgeRange = ageRanges;
    }
}
