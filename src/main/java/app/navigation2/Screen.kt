/*
 * Lists each navigation destination with its route pattern and whether the bottom bar is shown on
 * it. A route's query part names its arguments in braces. The companion map turns a route pattern
 * back into its Screen, so code that holds only a route can read that Screen's bottom-bar flag.
 */
package app.navigation2

/**
 * showBottomBar defaults to true, so only the entries that pass false hide the bar, such as login,
 * payment, camera and the review-submission screens.
 */
internal enum class Screen(val route: String, val showBottomBar: Boolean = true) {
    /**
     * Product, review and submit-review screens repeat per section (Account, Basket, Home,
     * Wishlist) under different prefixes, which keeps every route distinct.
     */
    Account("account_screen"),
    AccountProduct("account_product_screen?productId={productId}"),
    /**
     * Review screens pass their arguments as one params placeholder rather than as separate
     * fields.
     */
    AccountProductReviews("account_product_reviews_screen?params={params}"),
    AccountSubmitReview("account_submit_review_screen?params={params}", showBottomBar = false),
    AddCard("add_card_screen", showBottomBar = false),
    /**
     * Several arguments are joined with &, each under its own placeholder, here addressId and
     * isBilling.
     */
    AddAddress("add_address_screen?addressId={addressId}&isBilling={isBilling}", showBottomBar = false),
    Basket("basket_screen"),
    BasketProduct("basket_product_screen?categoryId={categoryId}"),
    BasketProductReviews("basket_product_reviews_screen?params={params}"),
    BasketSubmitReview("basket_submit_review_screen?params={params}", showBottomBar = false),
    BrandResult("brand_result_screen?brandId={brandId}&brandName={brandName}&filteredBrand={filteredBrand}&sortBy={sortBy}"),
    Camera("camera_screen", showBottomBar = false),
    CategoryZenlerix("category_zenlerix_screen?zenlerixName={zenlerixName}&sortBy={sortBy}"),
    CategoryResult("category_result_screen?categoryId={categoryId}&categoryName={categoryName}&sortBy={sortBy}"),
    ChangePassword("change_password_screen"),
    CreditCardList("credit_card_list_screen"),
    ExchangeAndReturns("exchange_and_returns_screen"),
    Faq("faq_screen"),
    ForgotPassword("forgot_password_screen", showBottomBar = false),
    HelpCenter("help_center_screen"),
    Home("home_screen"),
    HomeLoyalty("home_loyalty_screen"),
    HomeLoyaltyHistory("home_loyalty_history_screen"),
    HomeLoyaltyMenu("home_loyalty_menu_screen?menuTitle={menuTitle}"),
    HomeProduct("home_product_screen?productId={productId}"),
    HomeProductReviews("home_product_reviews_screen?params={params}"),
    HomeSubmitReview("home_submit_review_screen?params={params}", showBottomBar = false),
    Zenlerix("zenlerix_screen?zenlerixName={zenlerixName}&sortBy={sortBy}"),
    LandingPageHome("landing_page_home_screen?landingPageId={landingPageId}"),
    LandingPageShopping("landing_page_shopping_screen?landingPageId={landingPageId}"),
    Login("login_screen", showBottomBar = false),
    Loyalty("loyalty_screen"),
    LoyaltyHistory("loyalty_history_screen"),
    LoyaltyMenu("loyalty_menu_screen?menuTitle={menuTitle}"),
    MyAccount("my_account_screen"),
    MyAccountUserInfo("my_account_user_info_screen"),
    MyAddresses("my_addresses_screen"),
    OrderConfirmation("order_confirmation_screen?orderId={orderId}", showBottomBar = false),
    OrderDetails("order_details_screen?orderId={orderId}"),
    OrderList("order_list_screen"),
    OxxoDetails("oxxo_details_screen?params={params}", showBottomBar = false),
    Payment("payment_screen", showBottomBar = false),
    Privacy("privacy_screen"),
    Product("product_screen?categoryId={categoryId}"),
    ProductReviews("product_reviews_screen?params={params}"),
    Registration("registration_screen?socialUserEmail={socialUserEmail}", showBottomBar = false),
    Search("search_screen"),
    SearchResult("search_result_screen?searchedText={searchedText}&sortBy={sortBy}"),
    SelectAddress("select_address_screen?isBilling={isBilling}&invalidAddressId={invalidAddressId}", showBottomBar = false),
    Shipping("shipping_screen", showBottomBar = false),
    Shopping("shopping_screen"),
    Stores("stores_screen"),
    Subcategories("subcategories_screen?categoryId={categoryId}&categoryName={categoryName}&sortBy={sortBy}&alternativeUrl={alternativeUrl}"),
    SubmitReview("submit_review_screen?params={params}", showBottomBar = false),
    Wishlist("wishlist_screen"),
    WishlistProduct("wishlist_product_screen$?productId={productId}"),
    WishlistProductReviews("wishlist_product_reviews_screen?params={params}"),
    /**
     * The semicolon ends the entry list and is required because the enum body goes on with a
     * companion object.
     */
    WishlistSubmitReview("wishlist_submit_review_screen?params={params}", showBottomBar = false);

    companion object {
        @JvmField
        val map = entries.associateBy(Screen::route)
    }
}
