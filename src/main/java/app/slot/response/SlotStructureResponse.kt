/*
 * Holds one slot's data as a single flat record in which every field is nullable, so the same
 * shape can carry banners, images, categories, texts, a button, a background or a video depending
 * on which fields are filled. Each property carries a b_2 key equal to its own name.
 */
package app.slot.response

import h6.b_2

data class SlotStructureResponse(
    @b_2("type") val type: SlotType?,
    @b_2("banners") val banners: List<BannerResponse>?,
    @b_2("banner") val banner: BannerResponse?,
    @b_2("isHighlighted") val isHighlighted: Boolean?,
    @b_2("redirectParams") val redirectParams: RedirectParamsModelResponse?,
    @b_2("imageUrls") val imageUrls: ImageUrlResponse?,
    @b_2("title") val title: String?,
    @b_2("size") val size: ImageSize?,
    @b_2("images") val images: List<ImageResponse>?,
    @b_2("categories") val categories: List<CategoryResponse>?,
    @b_2("showcaseId") val showcaseId: String?,
    @b_2("description") val description: String?,
    @b_2("button") val button: ButtonResponse?,
    @b_2("texts") val texts: List<TextItemResponse>?,
    @b_2("categoriesSegments") val categoriesSegments: List<CategorySegmentResponse>?,
    @b_2("backgroundImage") val backgroundImage: BannerResponse?,
    @b_2("text") val text: String?,
    @b_2("videoUrl") val videoUrl: String?
)
