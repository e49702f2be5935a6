/*
 * Declares the storefront calls for the category list and the category product search, and the
 * shape of one category in the list reply.
 */
package category

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.QueryMap
import shopping.ShoppingProductSearchResponse

/** The catalogue's categories (storefront `categories`): each with its parent and the ids of its subcategories. */
interface CategoryApi {
    /**
     * Returns every category in one flat list; the tree is rebuilt on the client from each entry's
     * parent and subcategory ids.
     */
    @GET("categories")
    suspend fun getCategories(): List<CategoryResponse>

    /** The storefront's product search (`product_search`): a category's product list page. */
    @GET("product_search")
    suspend fun searchProducts(@QueryMap params: Map<String, String>): ShoppingProductSearchResponse
}

/** One category as the storefront sends it. */
data class CategoryResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("parent") val parent: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("subcategories") val subcategories: List<String>?,
)
