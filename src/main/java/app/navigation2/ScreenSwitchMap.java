/*
 * Builds a table from each Screen constant's ordinal to a case number for switch statements over
 * Screen. The numbers run from 1 to 38 in the order they are written here, not the order the enum
 * declares them, so reordering Screen changes the ordinals but not the case numbers. The table is
 * filled once, during class initialization.
 */
package app.navigation2;

/**
 * Has no instance members; only the static table is read.
 */
public abstract class ScreenSwitchMap {
    /**
     * Indexed by Screen.ordinal(). A slot holding 0 means no case number was set for that
     * constant.
     */
    public static final int[] $SwitchMap$app$navigation2$Screen;

    static {
        // Sized from Screen.values(), so every ordinal is a valid index. Slots for constants not
        // listed below stay 0.
        int[] map = new int[Screen.values().length];
        // Each assignment has its own try. If a constant is missing at runtime, NoSuchFieldError
        // leaves only that slot at 0, and the other entries are still filled.
        try {
            map[Screen.Account.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.AccountProductReviews.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.AccountSubmitReview.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.AddCard.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.AddAddress.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, if Basket had ordinal 3, map[3] would become 6, and a switch on Basket
            // would take case 6.
            map[Screen.Basket.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.BasketProductReviews.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.BasketSubmitReview.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.Camera.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.ChangePassword.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.CreditCardList.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.ExchangeAndReturns.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.Faq.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.ForgotPassword.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.HelpCenter.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.HomeLoyalty.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.HomeLoyaltyHistory.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.HomeProductReviews.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.HomeSubmitReview.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.Login.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.Loyalty.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.LoyaltyHistory.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.MyAccount.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.MyAccountUserInfo.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.MyAddresses.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.OrderConfirmation.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.OrderList.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.Payment.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.Privacy.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            // ProductReviews gets 30, while its Account, Basket, Home and Wishlist variants each
            // get their own number, so they are all distinct cases.
            map[Screen.ProductReviews.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.Registration.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.SelectAddress.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.Shipping.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.Stores.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.SubmitReview.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.Wishlist.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.WishlistProductReviews.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            map[Screen.WishlistSubmitReview.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry is set, so the static field never refers to a partly
        // filled table.
        $SwitchMap$app$navigation2$Screen = map;
    }
}
