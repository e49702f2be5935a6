/*
 * Gson model of a linked product, with a required product id plus optional link, description, name
 * and title strings.
 */
package app.basket

import com.google.gson.annotations.SerializedName

internal data class ProductDetailsLink(
    @SerializedName("product_id")
    var productId: String,
    @SerializedName("link")
    var link: String?,
    @SerializedName("product_description")
    var productDescription: String?,
    @SerializedName("product_name")
    var productName: String?,
    @SerializedName("title")
    var title: String?
)
