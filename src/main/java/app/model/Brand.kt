package app.model

/** A brand of the catalogue; [imageUrl] its logo, when the backend sends one (the brand tile, app/home/ShoppingItemContent.kt). */
data class Brand(
    val id: String,
    val name: String,
    val imageUrl: String? = null,
)
