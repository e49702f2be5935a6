/*
 * Routes the app's analytics events to Firebase Analytics and, through coroutines, to further
 * handlers. trackEvent branches on the event's kind. An AnalyticsEvent is mapped to a Firebase
 * event name and a parameter Bundle, then also handed to EventSendCoroutine. A screen view becomes
 * a Firebase screen_view. An AnalyticsLinxEvent URL is passed to a background block built from
 * linxAnalyticsRepository. track and logEvent are other names for the same entry point. setUserId
 * sends the user ID to Firebase, and to AppsFlyer only after the privacy consent lookup returns a
 * value.
 */
package analytics

import android.content.Context
import android.os.Bundle
import legacy.LinxTrackingRepository as ConfigRepository
import kotlin.Any as ExecutorProvider
import com.appsflyer.AppsFlyerLib
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import privacy.PrivacyConsentRepository
import s8.*
import analytics.EcommerceEvent as CaptureResult
import app.screens.getProviderName
import background.runInBackground
import legacy.createTrackDeepLinkBlock
import legacy.target2

class AnalyticsService(
    val linxAnalyticsRepository: ConfigRepository,
    target2SellRepository: ExecutorProvider,
    internal val privacyConsentRepository: PrivacyConsentRepository,
    internal val context: Context
) {
    /**
     * Firebase.analytics is the KTX accessor for the app's FirebaseAnalytics instance; every
     * Firebase call in this class goes through this one field.
     */
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
    /**
     * getInstance returns the AppsFlyer SDK's shared instance; this class uses it only to set the
     * customer user ID.
     */
    private val appsFlyerLib: AppsFlyerLib = AppsFlyerLib.getInstance()
    /**
     * Every coroutine this class starts runs in this one scope: the EventSendCoroutine dispatch,
     * the Linx tracking call and the user ID update. Because they are launched, none of them holds
     * up the caller of trackEvent or setUserId.
     */
    private val scope = CoroutineScope(Q_2.a)
    /**
     * Returns once the Firebase call is made and any coroutine is launched; nothing here reports
     * whether delivery worked. An event of a kind not matched by the branches below is ignored.
     */
    fun trackEvent(event: AnalyticsEventBase) {
        when (event) {
            is AnalyticsEvent -> {
                // Maps each CaptureResult value to its Firebase event name; for example,
                // ADD_TO_CART becomes "add_to_cart". Any value not listed yields null, which skips
                // the Firebase log but not the EventSendCoroutine launch further down.
                val eventName = when (event.eventName) {
                    CaptureResult.LOGIN -> "login"
                    CaptureResult.SIGN_UP -> "sign_up"
                    CaptureResult.VIEW_SEARCH_RESULTS -> "view_search_results"
                    CaptureResult.VIEW_CART -> "view_cart"
                    CaptureResult.VIEW_PROMOTION -> "view_promotion"
                    CaptureResult.SELECT_ITEM -> "select_item"
                    CaptureResult.ADD_PAYMENT_INFO -> "add_payment_info"
                    CaptureResult.ADD_SHIPPING_INFO -> "add_shipping_info"
                    CaptureResult.ADD_TO_CART -> "add_to_cart"
                    CaptureResult.REMOVE_FROM_CART -> "remove_from_cart"
                    CaptureResult.ADD_TO_WISHLIST -> "add_to_wishlist"
                    CaptureResult.VIEW_ITEM -> "view_item"
                    CaptureResult.VIEW_ITEM_LIST -> "view_item_list"
                    CaptureResult.SELECT_PROMOTION -> "select_promotion"
                    CaptureResult.PURCHASE -> "purchase"
                    CaptureResult.REFUND -> "refund"
                    CaptureResult.BEGIN_CHECKOUT -> "begin_checkout"
                    CaptureResult.LOGIN_ERROR -> "login_error"
                    CaptureResult.SEARCH -> "search"
                    CaptureResult.SELECT_CONTENT -> "select_content"
                    CaptureResult.SHARE -> "share"
                    CaptureResult.CAMPAIGN_DETAILS -> "campaign_details"
                    else -> null
                }
                if (eventName != null) {
                    // The bundle is created even when no params will be added, so a named event
                    // with missing or mismatched params is still logged, just with an empty
                    // bundle.
                    val bundle = Bundle()
                    val params = event.params
                    // Parameters are only attached when they belong to the logged event
                    if (params != null && params.target == event.eventName) {
                        // Inside with(bundle) each put call writes into this bundle. The params
                        // type decides which keys are written, and a params type not listed here
                        // adds nothing.
                        with(bundle) {
                            when (params) {
                                is ViewSearchResultsEventParams -> {
                                    putSanitizedString("search_term", params.searchTerm)
                                    putInt("count_results", params.countResults)
                                }

                                is ViewCartEventParams -> {
                                    putSanitizedString("currency", params.currency)
                                    putDouble("value", params.value)
                                    // The items list is converted by toItemBundles and stored as a
                                    // Parcelable array under "items", the key every item-carrying
                                    // params type below uses.
                                    putParcelableArray("items", params.items.toItemBundles())
                                }

                                is ViewItemListEventParams -> {
                                    putSanitizedString("item_list_name", params.itemListName)
                                    putParcelableArray("items", params.items.toItemBundles())
                                }

                                is ViewItemEventParams -> {
                                    putSanitizedString("currency", params.currency)
                                    putDouble("value", params.value)
                                    putParcelableArray("items", params.items.toItemBundles())
                                }

                                is ViewPromotionEventParams -> {
                                    putSanitizedString("location_id", params.locationId)
                                    putSanitizedString("promotion_id", params.promotionId)
                                    putSanitizedString("promotion_name", params.promotionName)
                                    // Optional fields such as promotion_position and creative_slot
                                    // are written only when non-null, so the key is left out
                                    // rather than sent with a default.
                                    params.promotionPosition?.let { putInt("promotion_position", it) }
                                    putParcelableArray("items", params.items.toItemBundles())
                                    putSanitizedString("creative_name", params.creativeName)
                                    params.creativeSlot?.let { putSanitizedString("creative_slot", it) }
                                }

                                is SelectItemEventParams -> {
                                    putSanitizedString("item_list_name", params.itemListName)
                                    putParcelableArray("items", params.items.toItemBundles())
                                }

                                is AddShippingInfoEventParams -> {
                                    putSanitizedString("currency", params.currency)
                                    putDouble("value", params.value)
                                    putParcelableArray("items", params.items.toItemBundles())
                                    params.coupon?.let { putSanitizedString("coupon", it) }
                                    putSanitizedString("shipping_tier", params.shippingTier)
                                    // The Boolean is sent as an Int: true is written as 1 and
                                    // false as 0.
                                    putInt("same_billing_address", if (params.sameBillingAddress) 1 else 0)
                                }

                                is AddPaymentInfoEventParams -> {
                                    putSanitizedString("currency", params.currency)
                                    putDouble("value", params.value)
                                    putParcelableArray("items", params.items.toItemBundles())
                                    params.coupon?.let { putSanitizedString("coupon", it) }
                                    putSanitizedString("payment_type", params.paymentType)
                                }

                                is AddToCartEventParams -> {
                                    putSanitizedString("currency", params.currency)
                                    putDouble("value", params.value)
                                    putParcelableArray("items", params.items.toItemBundles())
                                }

                                is RemoveFromCartEventParams -> {
                                    putSanitizedString("currency", params.currency)
                                    putDouble("value", params.value)
                                    putParcelableArray("items", params.items.toItemBundles())
                                }

                                is AddToWishlistEventParams -> {
                                    putSanitizedString("currency", params.currency)
                                    putDouble("value", params.value)
                                    putParcelableArray("items", params.items.toItemBundles())
                                }

                                is PurchaseEventParams -> {
                                    putSanitizedString("currency", params.currency)
                                    putDouble("value", params.value)
                                    putParcelableArray("items", params.items.toItemBundles())
                                    putSanitizedString("transaction_id", params.transactionId)
                                    // shipping, coupon, discount and tax are each left out when
                                    // null; for example, a purchase with no coupon carries no
                                    // "coupon" key at all.
                                    params.shipping?.let { putDouble("shipping", it) }
                                    params.coupon?.let { putSanitizedString("coupon", it) }
                                    params.discount?.let { putDouble("discount", it) }
                                    params.tax?.let { putDouble("tax", it) }
                                    putSanitizedString("payment_type", params.paymentType)
                                }

                                is BeginCheckoutEventParams -> {
                                    putSanitizedString("currency", params.currency)
                                    putDouble("value", params.value)
                                    putParcelableArray("items", params.items.toItemBundles())
                                    params.coupon?.let { putSanitizedString("coupon", it) }
                                }

                                is LoginEventParams -> putSanitizedString("method", params.method.getProviderName())
                                is SignUpEventParams -> putSanitizedString("method", params.method.getProviderName())
                                is LoginErrorEventParams -> putSanitizedString("message", params.message)
                                is SelectContentEventParams -> {
                                    putSanitizedString("content_type", params.contentType)
                                    putSanitizedString("item_id", params.itemId)
                                }

                                is SearchEventParams -> putSanitizedString("search_term", params.searchTerm)
                                is SelectPromotionEventParams -> {
                                    putSanitizedString("creative_name", params.creativeName)
                                    params.creativeSlot?.let { putSanitizedString("creative_slot", it) }
                                    putSanitizedString("location_id", params.locationId)
                                    putSanitizedString("promotion_id", params.promotionId)
                                    putSanitizedString("promotion_name", params.promotionName)
                                    params.promotionPosition?.let { putInt("promotion_position", it) }
                                    putParcelableArray("items", params.items.toItemBundles())
                                }

                                is ShareEventParams -> {
                                    putSanitizedString("item_name", params.itemName)
                                    putSanitizedString("item_id", params.itemId)
                                    putSanitizedString("method", params.method)
                                }

                                is CampaignDetailsEventParams -> {
                                    putSanitizedString("campaign", params.campaign)
                                    putSanitizedString("source", params.source)
                                    putSanitizedString("medium", params.medium)
                                }
                            }
                        }
                    }
                    // Logged after the bundle is filled; the event name always comes from the
                    // mapping above and never from the params.
                    firebaseAnalytics.logEvent(eventName, bundle)
                }
                // Launched for every AnalyticsEvent, whatever its name mapped to, including null,
                // and after the Firebase log call. The coroutine receives both the event and this
                // service.
                scope.launch(block = EventSendCoroutine(event, this))
            }

            is AnalyticsScreenViewEvent -> {
                val bundle = Bundle()
                // screen_name and screen_class are both filled from the same getAnalyticsPageName
                // result, so the two values always match.
                bundle.putSanitizedString("screen_name", event.screen.getAnalyticsPageName())
                bundle.putSanitizedString("screen_class", event.screen.getAnalyticsPageName())
                // "screen_view" is logged directly, without the name mapping and without
                // EventSendCoroutine.
                firebaseAnalytics.logEvent("screen_view", bundle)
            }

            is AnalyticsLinxEvent -> {
                // The Linx event is only forwarded. Its URL goes to createTrackDeepLinkBlock on
                // linxAnalyticsRepository.target2, and the resulting block is handed to
                // runInBackground inside the shared scope. Firebase is not called for this kind of
                // event.
                scope.launch {
                    runInBackground(
                        linxAnalyticsRepository
                            .target2
                            .createTrackDeepLinkBlock(event.analyticsUrl)
                    )
                }
            }
        }
    }

    /** The name most callers use for [trackEvent]. */
    fun track(event: AnalyticsEventBase) = trackEvent(event)

    /** Another name callers use for [trackEvent] (ZenlerixScreenViewModel, ProductClickHandler, LoginResultCoroutine, ...). */
    fun logEvent(event: AnalyticsEventBase) = trackEvent(event)

    /** Sets a Firebase user property (a null value clears it). */
    fun setUserProperty(name: String, value: String?) {
        firebaseAnalytics.setUserProperty(name, value)
    }

    /**
     * The ID is applied inside a coroutine, so it may not be set yet when this method returns.
     */
    fun setUserId(userId: String) {
        scope.launch {
            // Consent is read before either SDK is touched. Only whether the result is null
            // matters here; its contents are not inspected.
            val consent = privacyConsentRepository.getPrivacyConsent()
            // Firebase receives the ID whatever the consent result is.
            firebaseAnalytics.setUserId(userId)
            // AppsFlyer receives the ID only when a consent record exists.
            if (consent != null) appsFlyerLib.setCustomerUserId(userId)
        }
    }
}
