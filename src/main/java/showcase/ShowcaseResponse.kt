/*
 * Gson model of one showcase: an optional title and impression URL, plus its list of products.
 */
package showcase

import com.google.gson.annotations.SerializedName

internal data class ShowcaseResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("impressionUrl")
    val impressionUrl: String?,
    @SerializedName("products")
    val products: List<ShowcaseProductResponse>
)
