/*
 * Variant record read from keys prefixed with c_, where every field except productId is declared
 * nullable. Through ProductTagsSource it supplies two tag slots, each with a subtitle, an enabled
 * flag and start and end dates kept as raw strings, plus an expiration tag string.
 */
package app.product

import h6.SerializedName

/**
 * salesPrice, price and currentBasePrice are separate nullable floats, and nothing here relates
 * them to each other or fills one from another.
 */
internal data class ProductDetailsCustomVariantResponse(
    @SerializedName("c_product_id")
    val productId: String,
    @SerializedName("c_swatchImage")
    val swatchImage: List<ProductDetailsImageGroupResponse>?,
    @SerializedName("c_ProductMarketingTags")
    val productMarketingTags: String?,
    @SerializedName("c_salesPrice")
    val salesPrice: Float?,
    @SerializedName("c_price")
    val price: Float?,
    @SerializedName("c_currentBasePrice")
    val currentBasePrice: Float?,
    @SerializedName("c_tag1subtitle")
    override val tag1Subtitle: String?,
    @SerializedName("c_tag1enable")
    override val tag1Enabled: Boolean?,
    @SerializedName("c_tag1startDate")
    override val tag1StartDate: String?,
    @SerializedName("c_tag1endDate")
    override val tag1EndDate: String?,
    @SerializedName("c_tag2subtitle")
    override val tag2Subtitle: String?,
    @SerializedName("c_tag2enable")
    override val tag2Enabled: Boolean?,
    @SerializedName("c_tag2startDate")
    override val tag2StartDate: String?,
    @SerializedName("c_tag2endDate")
    override val tag2EndDate: String?,
    @SerializedName("c_expiration_bazar_tag")
    override val expirationBazarTag: String?
) : ProductTagsSource
