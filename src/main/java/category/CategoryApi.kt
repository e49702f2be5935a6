package category

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET

/** The catalogue's categories (storefront `categories`): each with its parent and the ids of its subcategories. */
interface CategoryApi {
    @GET("categories")
    suspend fun getCategories(): List<CategoryResponse>
}

/** One category as the storefront sends it. */
data class CategoryResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("parent") val parent: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("subcategories") val subcategories: List<String>?,
)
