package giftwrap

import h6.b_2

/**
 * One gift wrap entry; each property carries its own name in h6.b_2, and only primaryCategoryName
 * is nullable.
 */
data class GiftWrapProductResponse(
    @b_2("id")
    val id: String,
    @b_2("name")
    val name: String,
    @b_2("brand")
    val brand: String,
    @b_2("thumbnailUrl")
    val thumbnailUrl: String,
    @b_2("price")
    val price: Float,
    @b_2("primaryCategoryName")
    val primaryCategoryName: String?,
)
