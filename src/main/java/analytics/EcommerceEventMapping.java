/*
 * Builds two tables once at class load that turn a constant's ordinal into a 1-based case label.
 * Only ten EcommerceEvent constants get labels, numbered 1 to 10 in the order listed. Every other
 * event keeps 0, which matches no case. LoginMethod gets 1, 2 and 3 for EMAIL, FACEBOOK and
 * GOOGLE.
 */
package analytics;

/**
 * Ordinal lookup tables for switches over {@link EcommerceEvent} and {@link LoginMethod}.
 */
public abstract class EcommerceEventMapping {
    public static final int[] $SwitchMap$analytics$EcommerceEvent;
    public static final int[] $SwitchMap$analytics$LoginMethod;

    static {
        // Sized by values().length so every ordinal has a slot. For example, ADD_TO_CART is
        // ordinal 2 in declared order and gets label 1 here.
        int[] is = new int[EcommerceEvent.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError, leaves only its own slot at 0, and lets the rest still fill.
        try {
            is[EcommerceEvent.ADD_TO_CART.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EcommerceEvent.ADD_TO_WISHLIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EcommerceEvent.BEGIN_CHECKOUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[EcommerceEvent.LOGIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[EcommerceEvent.PURCHASE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[EcommerceEvent.REMOVE_FROM_CART.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[EcommerceEvent.SIGN_UP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // VIEW_ITEM is ordinal 19 but gets label 8, so labels follow this list and not the
            // enum's order.
            is[EcommerceEvent.VIEW_ITEM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[EcommerceEvent.VIEW_ITEM_LIST.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[EcommerceEvent.VIEW_SEARCH_RESULTS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$analytics$EcommerceEvent = is;
        // This table is filled the same way, with its own array sized by
        // LoginMethod.values().length.
        int[] is1 = new int[LoginMethod.values().length];
        try {
            is1[LoginMethod.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[LoginMethod.FACEBOOK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[LoginMethod.GOOGLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$analytics$LoginMethod = is1;
    }
}
