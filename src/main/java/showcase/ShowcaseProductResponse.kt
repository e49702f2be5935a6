/*
 * Gson model of one product inside a showcase response, binding each JSON key to the field of the
 * same name.
 */
package showcase

import com.google.gson.annotations.SerializedName

/**
 * Only redirectId, badges, numberOfOptions, listPrice, installment, trackingUrl and
 * primaryCategoryName are typed nullable. The remaining keys are read as always present.
 */
internal data class ShowcaseProductResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("redirectId")
    val redirectId: String?,
    @SerializedName("brand")
    val brand: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String,
    @SerializedName("price")
    val price: Float,
    @SerializedName("stampUrls")
    val stampUrls: List<String>,
    @SerializedName("badges")
    val badges: List<String>?,
    @SerializedName("numberOfOptions")
    val numberOfOptions: Int?,
    @SerializedName("listPrice")
    val listPrice: Float?,
    @SerializedName("installment")
    val installment: ShowcaseProductInstallmentResponse?,
    @SerializedName("trackingUrl")
    val trackingUrl: String?,
    @SerializedName("primaryCategoryName")
    val primaryCategoryName: String?
)
