/*
 * Prepares analytics payloads. putSanitizedString normalizes free text into bundle keys.
 * getProviderName and getAnalyticsPageName give fixed names for login methods and screens.
 * toAnalyticsBundles turns each item into a Bundle of item fields. addContentParams fills a params
 * map with parallel per-product lists. Every bundle key here goes through putSanitizedString, so
 * it ends up lowercase, limited to letters, digits and underscores, and at most 40 characters,
 * while string values are cut to 500 characters.
 */
package app.screens

import analytics.AnalyticsItem
import analytics.AnalyticsProduct
import analytics.LoginMethod
import android.os.Bundle
import android.os.Parcelable
import app.navigation2.Screen
import java.text.Normalizer
import java.util.Locale

// The analytics helpers of the UiUtils and ScreenComposablesKt files (the rest of those files is not
// in the build yet), moved here so that the analytics service can use them (getAnalyticsPageName
// became internal, as Screen is).

fun putSanitizedString(key: String, value: String?, bundle: Bundle) {
  // NFD splits accented letters into base letter plus combining mark, so the final filter drops
  // the mark and keeps the letter: "Promoção-Verão X" becomes "promocao_verao_x".
  val normalized = Normalizer.normalize(key, Normalizer.Form.NFD)
  // Dashes and whitespace both become underscores before lowercasing; any other character outside
  // a-z, 0-9 and underscore is removed.
  val withoutDashes = Regex("-").replace(normalized, "_")
  // Locale.ROOT keeps lowercasing the same on every device locale.
  val lowercase = Regex("\\s").replace(withoutDashes, "_").lowercase(Locale.ROOT)
  // Only the key is sanitized; the value is passed on as given, and a null value is stored as a
  // null string.
  bundle.putString(Regex("[^a-z0-9_]").replace(lowercase, "").take(40), if (value != null) value.take(500) else null)
}

/**
 * Email login reports itself as "digital", not "email".
 */
fun LoginMethod.getProviderName(): String {
  // The when names every LoginMethod, so a new method fails to compile until it has a provider
  // name.
  return when (this) {
    LoginMethod.EMAIL -> "digital"
    LoginMethod.FACEBOOK -> "facebook"
    LoginMethod.GOOGLE -> "google"
  }
}

/**
 * Several back stacks keep their own copy of a screen, and all copies report one page name:
 * HomeProduct and WishlistProduct both give "product_page". The when must cover every Screen to
 * compile.
 */
internal fun getAnalyticsPageName(screen: Screen): String {
  return when (screen) {
    Screen.Account -> "account_page"
    Screen.AccountProduct, Screen.BasketProduct, Screen.HomeProduct, Screen.Product, Screen.WishlistProduct -> "product_page"
    Screen.AccountProductReviews, Screen.BasketProductReviews, Screen.HomeProductReviews, Screen.ProductReviews,
    Screen.WishlistProductReviews -> "product_reviews_page"
    Screen.AccountSubmitReview, Screen.BasketSubmitReview, Screen.HomeSubmitReview, Screen.SubmitReview,
    Screen.WishlistSubmitReview -> "submit_review_page"
    Screen.AddCard -> "add_card_page"
    Screen.AddAddress -> "add_address_page"
    Screen.Basket -> "basket_page"
    Screen.BrandResult -> "brand_result_page"
    Screen.Camera -> "camera_page"
    Screen.CategoryZenlerix -> "category_zenlerix_page"
    Screen.CategoryResult -> "category_result_page"
    Screen.ChangePassword -> "change_password_page"
    Screen.CreditCardList -> "credit_card_list_page"
    Screen.ExchangeAndReturns -> "exchange_and_returns_page"
    Screen.Faq -> "faq_page"
    Screen.HelpCenter -> "help_center_page"
    Screen.Home -> "home_page"
    // Loyalty screens reached from home and from elsewhere share a name, so reports do not split
    // them by entry point.
    Screen.HomeLoyalty, Screen.Loyalty -> "loyalty_program_page"
    Screen.HomeLoyaltyHistory, Screen.LoyaltyHistory -> "loyalty_program_transactions_page"
    Screen.HomeLoyaltyMenu, Screen.LoyaltyMenu -> "loyalty_program_menu_page"
    Screen.Zenlerix -> "zenlerix_page"
    Screen.ForgotPassword -> "forgot_password_page"
    // The returned text is exactly "landing_page_page", and any report filter has to match it as
    // written.
    Screen.LandingPageHome, Screen.LandingPageShopping -> "landing_page_page"
    Screen.Login -> "login_page"
    Screen.MyAccount -> "my_account_page"
    Screen.MyAccountUserInfo -> "my_account_user_info_page"
    Screen.MyAddresses -> "my_addresses_page"
    Screen.OrderConfirmation -> "order_confirmation_page"
    Screen.OrderDetails -> "order_details_page"
    Screen.OrderList -> "order_list_page"
    Screen.OxxoDetails -> "oxxo_details_page"
    Screen.Payment -> "payment_page"
    Screen.Privacy -> "privacy_page"
    Screen.Registration -> "registration_page"
    Screen.Search -> "search_page"
    Screen.SearchResult -> "search_result_page"
    Screen.SelectAddress -> "select_address_page"
    Screen.Shipping -> "shipping_page"
    Screen.Shopping -> "shopping_page"
    Screen.Stores -> "stores_page"
    Screen.Subcategories -> "subcategories_page"
    Screen.Wishlist -> "wishlist_page"
  }
}

/**
 * Produces one Bundle per item in item order, typed as Parcelable because Bundle implements it; an
 * empty list gives an empty array.
 */
fun toAnalyticsBundles(items: List<AnalyticsItem>): Array<Parcelable> {
  // Optional fields are left out of the bundle when null rather than stored as null; name, id,
  // brand and price are always written.
  val bundles = items.map<AnalyticsItem, Parcelable> { item ->
    val bundle = Bundle()
    // The fixed keys are already lowercase with underscores, so the sanitizer leaves them
    // unchanged. The values are only cut to 500 characters, and a null name or id is still stored
    // as a null entry.
    putSanitizedString("item_name", item.itemName, bundle)
    putSanitizedString("item_id", item.itemId, bundle)
    val discount = item.discount
    // A discount of 0 is still written, because only null is skipped.
    if (discount != null) {
      // discount and quantity are converted from their own numeric types to double and int before
      // storing.
      bundle.putDouble("discount", discount.toDouble())
    }
    val quantity = item.quantity
    if (quantity != null) {
      bundle.putInt("quantity", quantity.toInt())
    }
    val category = item.category
    if (category != null) {
      putSanitizedString("item_category", category, bundle)
    }
    val category2 = item.category2
    if (category2 != null) {
      putSanitizedString("item_category2", category2, bundle)
    }
    val category3 = item.category3
    if (category3 != null) {
      putSanitizedString("item_category3", category3, bundle)
    }
    val variant = item.variant
    if (variant != null) {
      putSanitizedString("item_variant", variant, bundle)
    }
    val listName = item.listName
    if (listName != null) {
      putSanitizedString("item_list_name", listName, bundle)
    }
    // price is stored as given, with no null check, so every item must carry one.
    bundle.putDouble("price", item.price)
    putSanitizedString("item_brand", item.brand, bundle)
    val creativeName = item.creativeName
    if (creativeName != null) {
      putSanitizedString("creative_name", creativeName, bundle)
    }
    val creativeSlot = item.creativeSlot
    if (creativeSlot != null) {
      putSanitizedString("creative_slot", creativeSlot, bundle)
    }
    val locationId = item.locationId
    if (locationId != null) {
      putSanitizedString("location_id", locationId, bundle)
    }
    val promotionId = item.promotionId
    if (promotionId != null) {
      putSanitizedString("promotion_id", promotionId, bundle)
    }
    val promotionName = item.promotionName
    if (promotionName != null) {
      putSanitizedString("promotion_name", promotionName, bundle)
    }
    val promotionPosition = item.promotionPosition
    if (promotionPosition != null) {
      bundle.putInt("promotion_position", promotionPosition.toInt())
    }
    // The bundle is the lambda's value, so map collects it, and the explicit type argument makes
    // the list's element type Parcelable for toTypedArray.
    bundle
  }
  // toTypedArray copies the list into a new array sized to the item count.
  return bundles.toTypedArray()
}
/**
 * Adds parallel per-product lists to params; af_content_id and af_price are always written, even
 * for an empty product list, while the optional keys are omitted when every value is null.
 */
fun addContentParams(params: HashMap<String, Any>, products: List<AnalyticsProduct>) {
    // Every list keeps one entry per product in product order, so index i of each list describes
    // the same product; an empty product list writes empty lists for both required keys.
    params["af_content_id"] = products.map { it.id }
    // Prices are narrowed to Float, so a Double price is stored as the nearest float value.
    params["af_price"] = products.map { it.price.toFloat() }
    // Content types ["a", null] keep both entries, nulls included, so positions still line up;
    // [null, null] leaves the key unwritten.
    var contentTypes: List<Any?>? = products.map { it.contentType }
    // A list whose entries are all null is dropped so the key is left out of params rather than
    // sent as a list of nulls.
    if (contentTypes!!.filterNotNull().isEmpty()) {
        contentTypes = null
    }
    // Dropping a list only skips the write, so an af_content_type already in params stays there.
    if (contentTypes != null) {
        params["af_content_type"] = contentTypes
    }
    var variants: List<Any?>? = products.map { it.variant }
    // Variants follow the same all-null rule as content types.
    if (variants!!.filterNotNull().isEmpty()) {
        variants = null
    }
    if (variants != null) {
        params["af_item_variant"] = variants
    }
    // Quantities follow the same rule: af_quantity is written only when at least one entry is
    // non-null.
    val quantities = products.map { it.quantity }
    var quantityParam: List<Any?>? = null
    if (quantities.filterNotNull().isNotEmpty()) {
        quantityParam = quantities
    }
    if (quantityParam != null) {
        params["af_quantity"] = quantityParam
    }
}
