/*
 * Holds one product variant as Gson reads it. Its tag fields implement ProductTagsSource, so
 * ProductMapper can build tags from it. ProductMapper picks the variant whose productId equals the
 * product's variantId. It then uses currentBasePrice as the old price and passes
 * productMarketingTags to parsedTags. equals and hashCode cover all twelve fields, so two variants
 * are equal only when every field agrees.
 */
package shopping

import com.google.gson.annotations.SerializedName
import app.product.ProductTagsSource

class ShoppingProductCustomVariantsResponse : ProductTagsSource {
  /**
   * Compared with ==, so a variant with a null productId is picked when the product's variantId is
   * also null.
   */
  @SerializedName("product_id")
  var productId: String? = null

  /**
   * Shown as the old price only when it differs from the product's price, and null means no old
   * price.
   */
  @SerializedName("c_currentBasePrice")
  var currentBasePrice: Float? = null

  /**
   * Raw text handed to parsedTags, where a null is passed on as is.
   */
  @SerializedName("c_ProductMarketingTags")
  var productMarketingTags: String? = null

  /**
   * These fields override ProductTagsSource members, and their dates stay raw strings that this
   * class never parses.
   */
  @SerializedName("c_tag1subtitle")
  override var tag1Subtitle: String? = null

  @SerializedName("c_tag1enable")
  override var tag1Enabled: Boolean? = null

  @SerializedName("c_tag1startDate")
  override var tag1StartDate: String? = null

  @SerializedName("c_tag1endDate")
  override var tag1EndDate: String? = null

  @SerializedName("c_tag2subtitle")
  override var tag2Subtitle: String? = null

  @SerializedName("c_tag2enable")
  override var tag2Enabled: Boolean? = null

  @SerializedName("c_tag2startDate")
  override var tag2StartDate: String? = null

  @SerializedName("c_tag2endDate")
  override var tag2EndDate: String? = null

  @SerializedName("c_expiration_bazar_tag")
  override var expirationBazarTag: String? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShoppingProductCustomVariantsResponse) return false

    if (productId != other.productId) return false
    if (currentBasePrice != other.currentBasePrice) return false
    if (productMarketingTags != other.productMarketingTags) return false
    if (tag1Subtitle != other.tag1Subtitle) return false
    if (tag1Enabled != other.tag1Enabled) return false
    if (tag1StartDate != other.tag1StartDate) return false
    if (tag1EndDate != other.tag1EndDate) return false
    if (tag2Subtitle != other.tag2Subtitle) return false
    if (tag2Enabled != other.tag2Enabled) return false
    if (tag2StartDate != other.tag2StartDate) return false
    if (tag2EndDate != other.tag2EndDate) return false
    if (expirationBazarTag != other.expirationBazarTag) return false

    return true
  }

  /**
   * Starts from productId and adds each later field in the order equals checks them, as 31 *
   * result + hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = productId?.hashCode() ?: 0
    result = 31 * result + (currentBasePrice?.hashCode() ?: 0)
    result = 31 * result + (productMarketingTags?.hashCode() ?: 0)
    result = 31 * result + (tag1Subtitle?.hashCode() ?: 0)
    result = 31 * result + (tag1Enabled?.hashCode() ?: 0)
    result = 31 * result + (tag1StartDate?.hashCode() ?: 0)
    result = 31 * result + (tag1EndDate?.hashCode() ?: 0)
    result = 31 * result + (tag2Subtitle?.hashCode() ?: 0)
    result = 31 * result + (tag2Enabled?.hashCode() ?: 0)
    result = 31 * result + (tag2StartDate?.hashCode() ?: 0)
    result = 31 * result + (tag2EndDate?.hashCode() ?: 0)
    result = 31 * result + (expirationBazarTag?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ShoppingProductCustomVariantsResponse(" +
      "productId=$productId, " +
      "currentBasePrice=$currentBasePrice, " +
      "productMarketingTags=$productMarketingTags, " +
      "tag1Subtitle=$tag1Subtitle, " +
      "tag1Enabled=$tag1Enabled, " +
      "tag1StartDate=$tag1StartDate, " +
      "tag1EndDate=$tag1EndDate, " +
      "tag2Subtitle=$tag2Subtitle, " +
      "tag2Enabled=$tag2Enabled, " +
      "tag2StartDate=$tag2StartDate, " +
      "tag2EndDate=$tag2EndDate, " +
      "expirationBazarTag=$expirationBazarTag" +
      ")"
  }
}
