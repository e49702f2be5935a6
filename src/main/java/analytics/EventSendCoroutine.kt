/*
 * Sends each AnalyticsEvent on to AppsFlyer and Facebook. The launched block checks the saved
 * privacy choice, and sendToPartners then maps the event type to each partner's event name. It
 * fills an AppsFlyer value map and a Facebook Bundle from the matching params, then logs what it
 * built. Params of another event type are ignored, so the event is still sent, only without
 * values. putContent and toProducts turn the untyped item lists into AppsFlyer content fields.
 */
package analytics

import android.os.Bundle
import app.screens.addContentParams
import app.screens.getProviderName
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import kotlinx.coroutines.CoroutineScope
import java.math.BigDecimal
import java.util.Currency

/**
 * The work AnalyticsService launches for each AnalyticsEvent: the events AppsFlyer and Facebook
 * take (the ten of EcommerceEventMapping's table) are logged there too. As with the AppsFlyer user
 * id, nothing goes to them before the user has saved a privacy choice.
 */
internal fun EventSendCoroutine(event: AnalyticsEvent, service: AnalyticsService): suspend CoroutineScope.() -> Unit = {
    if (service.privacyConsentRepository.getPrivacyConsent() != null) {
        // Only a non-null consent reaches sendToPartners. With null, the block returns and the
        // event is dropped, not queued.
        sendToPartners(event, service)
    }
}

/**
 * Runs synchronously inside the launched coroutine. Each partner gets at most one generic log call
 * per event.
 */
private fun sendToPartners(event: AnalyticsEvent, service: AnalyticsService) {
    // Params are read only when they belong to the event, as for Firebase.
    val params = event.params?.takeIf { it.target == event.eventName }
    // AppsFlyer values, keyed by its parameter names. The map stays empty when params are missing.
    val appsFlyerValues = HashMap<String, Any>()
    val facebookValues = Bundle()
    // Stays null for events Facebook does not get through the generic log below.
    var facebookEvent: String? = null
    // Set only when the params carry a value. Whether it is set picks the logEvent overload below.
    var facebookValue: Double? = null
    // The when yields the AppsFlyer event name, or null for events AppsFlyer does not get. As a
    // side effect, each branch also sets the Facebook name.
    val appsFlyerEvent = when (event.eventName) {
        EcommerceEvent.ADD_TO_CART -> {
            (params as? AddToCartEventParams)?.let {
                // AppsFlyer gets the currency and per-item lists. Facebook gets the currency in
                // its bundle and the cart value as valueToSum.
                appsFlyerValues.putContent(it.currency, it.items)
                facebookValues.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, it.currency)
                facebookValue = it.value
            }
            // Event names are set even when the params do not match, so the event is still logged,
            // with empty values.
            facebookEvent = AppEventsConstants.EVENT_NAME_ADDED_TO_CART
            AFInAppEventType.ADD_TO_CART
        }
        // Add to wishlist fills the same fields as add to cart, under the wishlist event names.
        EcommerceEvent.ADD_TO_WISHLIST -> {
            (params as? AddToWishlistEventParams)?.let {
                appsFlyerValues.putContent(it.currency, it.items)
                facebookValues.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, it.currency)
                facebookValue = it.value
            }
            facebookEvent = AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST
            AFInAppEventType.ADD_TO_WISH_LIST
        }
        EcommerceEvent.BEGIN_CHECKOUT -> {
            (params as? BeginCheckoutEventParams)?.let {
                appsFlyerValues.putContent(it.currency, it.items)
                facebookValues.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, it.currency)
                // Facebook also gets the item count. For example, three items give 3.
                facebookValues.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, it.items.size)
                facebookValue = it.value
            }
            facebookEvent = AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT
            AFInAppEventType.INITIATED_CHECKOUT
        }
        EcommerceEvent.LOGIN -> {
            (params as? LoginEventParams)?.let {
                // The sign-in method is turned into its provider name for AppsFlyer.
                appsFlyerValues[AFInAppEventParameterName.REGISTRATION_METHOD] = it.method.getProviderName()
            }
            // Login goes to AppsFlyer only, because facebookEvent stays null.
            AFInAppEventType.LOGIN
        }
        EcommerceEvent.PURCHASE -> {
            (params as? PurchaseEventParams)?.let {
                appsFlyerValues.putContent(it.currency, it.items)
                // Revenue and order id are AppsFlyer's purchase fields, added on top of the
                // currency and content lists.
                appsFlyerValues[AFInAppEventParameterName.REVENUE] = it.value
                appsFlyerValues[AFInAppEventParameterName.ORDER_ID] = it.transactionId
                // Facebook takes a purchase through its own call.
                AppEventsLogger.newLogger(service.context)
                    .logPurchase(BigDecimal.valueOf(it.value), Currency.getInstance(it.currency))
            }
            // No facebookEvent is set here, so the generic Facebook log is skipped. A purchase
            // without matching params never reaches Facebook.
            AFInAppEventType.PURCHASE
        }
        // Remove from cart goes to AppsFlyer only.
        EcommerceEvent.REMOVE_FROM_CART -> {
            (params as? RemoveFromCartEventParams)?.let { appsFlyerValues.putContent(it.currency, it.items) }
            // AppsFlyer has no predefined name for it: it goes under the Firebase name.
            "remove_from_cart"
        }
        EcommerceEvent.SIGN_UP -> {
            (params as? SignUpEventParams)?.let {
                // Both partners get the same provider name as the registration method.
                appsFlyerValues[AFInAppEventParameterName.REGISTRATION_METHOD] = it.method.getProviderName()
                facebookValues.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, it.method.getProviderName())
            }
            facebookEvent = AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION
            AFInAppEventType.COMPLETE_REGISTRATION
        }
        // View item carries the same fields as add to cart, under the content-view names.
        EcommerceEvent.VIEW_ITEM -> {
            (params as? ViewItemEventParams)?.let {
                appsFlyerValues.putContent(it.currency, it.items)
                facebookValues.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, it.currency)
                facebookValue = it.value
            }
            facebookEvent = AppEventsConstants.EVENT_NAME_VIEWED_CONTENT
            AFInAppEventType.CONTENT_VIEW
        }
        // Only the content lists are added, with no currency, and Facebook gets nothing for this
        // event.
        EcommerceEvent.VIEW_ITEM_LIST -> {
            (params as? ViewItemListEventParams)?.let { addContentParams(appsFlyerValues, it.items.toProducts()) }
            AFInAppEventType.LIST_VIEW
        }
        EcommerceEvent.VIEW_SEARCH_RESULTS -> {
            (params as? ViewSearchResultsEventParams)?.let {
                // The search term goes to both partners under their search-string keys.
                appsFlyerValues[AFInAppEventParameterName.SEARCH_STRING] = it.searchTerm
                facebookValues.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, it.searchTerm)
            }
            facebookEvent = AppEventsConstants.EVENT_NAME_SEARCHED
            AFInAppEventType.SEARCH
        }
        // The other events go to Firebase only.
        else -> null
    }
    // A null name means the event is not for AppsFlyer. A non-null name is logged even when the
    // map is empty.
    if (appsFlyerEvent != null) {
        // Uses the AppsFlyerLib singleton directly, with the service's context.
        AppsFlyerLib.getInstance().logEvent(service.context, appsFlyerEvent, appsFlyerValues)
    }
    // A new Facebook logger is created for each event.
    facebookEvent?.let { name ->
        val logger = AppEventsLogger.newLogger(service.context)
        // logEvent returns Unit, so the elvis branch runs only when facebookValue is null, and
        // exactly one call is made. With a value, the three-argument overload logs it as
        // valueToSum.
        facebookValue?.let { logger.logEvent(name, it, facebookValues) } ?: logger.logEvent(name, facebookValues)
    }
}

/** Currency plus the parallel per-product lists addContentParams writes. */
private fun HashMap<String, Any>.putContent(currency: String, items: List<Any?>) {
    // The currency key is written first, then addContentParams adds the per-product lists. For
    // example, two items give lists of two ids and two prices.
    this[AFInAppEventParameterName.CURRENCY] = currency
    // toProducts drops elements that are not AnalyticsItems instead of failing, so the lists can
    // be shorter than items.
    addContentParams(this, items.toProducts())
}

/** The event's items as AppsFlyer products (id, price, category as content type, variant, quantity). */
private fun List<Any?>.toProducts(): List<AnalyticsProduct> =
    filterIsInstance<AnalyticsItem>().map { AnalyticsProduct(it.itemId, it.price, it.category, it.variant, it.quantity) }
