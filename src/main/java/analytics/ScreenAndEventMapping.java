/*
 * Builds three tables once at class load that turn a constant's ordinal into a 1-based case label,
 * for Screen, EcommerceEvent and LoginMethod. The listed screens get labels 1 to 58, and any
 * Screen constant not listed keeps 0, which matches no case. The EcommerceEvent labels here differ
 * from EcommerceEventMapping's: ADD_TO_CART is 3 here but 1 there. A label from one table must
 * therefore never be matched against the other's switch.
 */
package analytics;

import app.navigation2.Screen;

/**
 * Ordinal lookup tables for switches over {@link Screen}, {@link EcommerceEvent} and {@link LoginMethod}.
 */
public abstract class ScreenAndEventMapping {
    /**
     * Indexed by Screen.ordinal(); a screen with no assignment below reads 0.
     */
    public static final int[] $SwitchMap$navigation$Screen;
    /**
     * Numbered on its own scheme, which labels 22 of the 23 events.
     */
    public static final int[] $SwitchMap$analytics$EcommerceEvent;
    /**
     * Holds the same labels as EcommerceEventMapping's LoginMethod table: 1, 2 and 3.
     */
    public static final int[] $SwitchMap$analytics$LoginMethod;

    static {
        // Sized by values().length, so any ordinal stays in range even for a screen that has no
        // label.
        int[] is = new int[Screen.values().length];
        // Each assignment has its own try, so a Screen constant missing at run time leaves only
        // its own slot at 0 instead of failing class loading.
        try {
            is[Screen.Account.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.AccountProduct.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.AccountProductReviews.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.AccountSubmitReview.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.AddCard.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.AddAddress.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // Labels follow this list and not the ordinals. Basket gets 7 whatever its position in
            // Screen, and a switch on it jumps to case 7.
            is[Screen.Basket.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.BasketProduct.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.BasketProductReviews.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.BasketSubmitReview.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.BrandResult.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.Camera.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.CategoryZenlerix.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.CategoryResult.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.ChangePassword.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.CreditCardList.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.ExchangeAndReturns.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.Faq.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.HelpCenter.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            // The Home group runs from 20 to 26: Home, HomeLoyalty, HomeLoyaltyHistory,
            // HomeLoyaltyMenu, HomeProduct, HomeProductReviews and HomeSubmitReview.
            is[Screen.Home.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.HomeLoyalty.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.HomeLoyaltyHistory.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.HomeLoyaltyMenu.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.HomeProduct.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.HomeProductReviews.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.HomeSubmitReview.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.Zenlerix.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        // ForgotPassword gets 28 after Zenlerix, so label order here is not alphabetical and must
        // not be assumed to be.
        try {
            is[Screen.ForgotPassword.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.LandingPageHome.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.LandingPageShopping.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, a switch that reads the slot at Screen.Login.ordinal() gets 31 and
            // takes case 31.
            is[Screen.Login.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.Loyalty.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.LoyaltyHistory.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.LoyaltyMenu.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.MyAccount.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.MyAccountUserInfo.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.MyAddresses.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.OrderConfirmation.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.OrderDetails.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.OrderList.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.OxxoDetails.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.Payment.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.Privacy.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            // Product, ProductReviews and SubmitReview sit at 44, 45 and 54. The same pages under
            // Account, Basket, Home and Wishlist have their own labels.
            is[Screen.Product.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.ProductReviews.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.Registration.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.Search.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.SearchResult.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.SelectAddress.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.Shipping.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.Shopping.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.Stores.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.Subcategories.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.SubmitReview.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            // The Wishlist group, 55 to 58, ends the table, so 58 is the highest Screen label.
            is[Screen.Wishlist.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.WishlistProduct.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.WishlistProductReviews.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            is[Screen.WishlistSubmitReview.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        // Class initialization finishes before any other code can read this field, so readers
        // never see a half-filled table.
        $SwitchMap$navigation$Screen = is;
        // ADD_PAYMENT_INFO is ordinal 0 and gets 1, and each label is ordinal plus one up to
        // VIEW_CART.
        int[] is1 = new int[EcommerceEvent.values().length];
        try {
            is1[EcommerceEvent.ADD_PAYMENT_INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EcommerceEvent.ADD_SHIPPING_INFO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EcommerceEvent.ADD_TO_CART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EcommerceEvent.ADD_TO_WISHLIST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EcommerceEvent.BEGIN_CHECKOUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // CAMPAIGN_DETAILS, LOGIN_ERROR, REFUND and several others have labels here but read 0
            // in EcommerceEventMapping.
            is1[EcommerceEvent.CAMPAIGN_DETAILS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EcommerceEvent.LOGIN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EcommerceEvent.LOGIN_ERROR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EcommerceEvent.PURCHASE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EcommerceEvent.REFUND.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EcommerceEvent.REMOVE_FROM_CART.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EcommerceEvent.SELECT_CONTENT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EcommerceEvent.SELECT_ITEM.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EcommerceEvent.SELECT_PROMOTION.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EcommerceEvent.SEARCH.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EcommerceEvent.SHARE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EcommerceEvent.SIGN_UP.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            // VIEW_CART is ordinal 17 and gets 18. VIEW_HOME, ordinal 18, is never assigned, so it
            // stays 0.
            is1[EcommerceEvent.VIEW_CART.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            // VIEW_ITEM is ordinal 19 and gets 19, because skipping VIEW_HOME closes the gap.
            // VIEW_SEARCH_RESULTS, ordinal 22, likewise gets 22.
            is1[EcommerceEvent.VIEW_ITEM.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EcommerceEvent.VIEW_ITEM_LIST.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EcommerceEvent.VIEW_PROMOTION.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EcommerceEvent.VIEW_SEARCH_RESULTS.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$analytics$EcommerceEvent = is1;
        // The LoginMethod table is sized and filled the same way, with one try per constant.
        int[] is2 = new int[LoginMethod.values().length];
        try {
            is2[LoginMethod.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[LoginMethod.FACEBOOK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[LoginMethod.GOOGLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Published last, after the Screen and EcommerceEvent tables, once all three slots are
        // set.
        $SwitchMap$analytics$LoginMethod = is2;
    }
}
