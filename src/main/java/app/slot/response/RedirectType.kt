/*
 * Maps JSON redirect names such as "ProductDetail" onto RedirectTarget through value. Gson reads a
 * name that matches no entry as null, which RedirectModelResponse allows for its type.
 */
package app.slot.response

import app.model.RedirectTarget
import com.google.gson.annotations.SerializedName

enum class RedirectType(val value: RedirectTarget) {
    @SerializedName("ProductDetail")
    PRODUCT_DETAIL(RedirectTarget.PRODUCT_DETAIL),

    @SerializedName("ProductSearch")
    PRODUCT_SEARCH(RedirectTarget.PRODUCT_SEARCH),

    @SerializedName("Zenlerix")
    ZENLERIX(RedirectTarget.ZENLERIX),

    @SerializedName("LandingPage")
    LANDING_PAGE(RedirectTarget.LANDING_PAGE),

    @SerializedName("ExternalUrl")
    EXTERNAL_URL(RedirectTarget.EXTERNAL_URL),
}
