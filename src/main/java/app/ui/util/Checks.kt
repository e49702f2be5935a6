/*
 * Holds two static helpers. One builds a Retrofit instance by passing the base URL and OkHttp
 * client unchanged to createRetrofit. The other wraps a loyalty-page button name as the item id of
 * a select_content analytics event.
 */
package app.ui.util

import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import analytics.SelectContentEventParams
import app.common.createRetrofit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object Checks {
    @JvmStatic
    fun buildApiService(baseUrl: String, client: OkHttpClient): Retrofit = createRetrofit(baseUrl, client)

    /**
     * A click of the loyalty page (its login / history buttons: db/LoyaltyClickHandler2) as the app's
     * click events are: select_content with the page's content type and the button as item id.
     * PROVISIONAL: the content type is the one the home page's loyalty button sends ("loyalty_program").
     */
    @JvmStatic
    fun createLoyaltyEvent(name: String): AnalyticsEvent =
        AnalyticsEvent(EcommerceEvent.SELECT_CONTENT, SelectContentEventParams("loyalty_program", name))
}
