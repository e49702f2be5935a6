/*
 * A single product image with its link, title and alt text, all required.
 */
package app.product

import h6.SerializedName

internal data class ProductDetailsImageResponse(
    @SerializedName("link")
    val link: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("alt")
    val alt: String
)
