package shopping

import app.product.ProductTagsSource
import com.google.gson.annotations.SerializedName

/**
 * The storefront's product search reply (`product_search`: the category and brand product lists),
 * as shopping.ProductMapper reads it: the page's hits, the refinements that can narrow it and
 * those already applied, the total, and the link to the next page (absent on the last).
 */
class ShoppingProductSearchResponse {
  @SerializedName("total")
  var total: Int = 0

  @SerializedName("next")
  var next: String? = null

  @SerializedName("hits")
  var products: List<ShoppingProductResponse>? = null

  @SerializedName("refinements")
  var filters: List<ShoppingProductFilterResponse>? = null

  @SerializedName("selected_refinements")
  var selectedFilters: Map<String, String> = emptyMap()
}

/**
 * One product of a product search page (a hit): the master product with its default variant, its
 * variants' base prices, images, brand, link and the promotional tags of the product mapping.
 */
class ShoppingProductResponse : ProductTagsSource {
  @SerializedName("product_id")
  lateinit var id: String

  @SerializedName("product_name")
  var description: String = ""

  @SerializedName("price")
  var price: Float? = null

  // The price to show when the hit has none. The service's name for it is not in the tree (chosen).
  @SerializedName("c_defaultPrice")
  var defaultPrice: Float = 0f

  @SerializedName("orderable")
  var isOrderable: Boolean = false

  @SerializedName("c_brand")
  var brand: ShoppingProductBrandResponse? = null

  @SerializedName("c_default_variant_id")
  var variantId: String? = null

  @SerializedName("c_variants")
  var variants: List<ShoppingProductCustomVariantsResponse>? = null

  @SerializedName("image_groups")
  var imageGroups: List<ShoppingProductImageGroupResponse>? = null

  @SerializedName("link")
  var url: String? = null

  @SerializedName("c_ProductMarketingTags")
  var productMarketingTags: String? = null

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

  /** The number of the product's variants (the list row's variation count). */
  val skuNumber: Int? get() = variants?.size
}
