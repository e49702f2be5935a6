package app.model

/** A brand of the catalogue. */
data class Brand(
    val id: String,
    val name: String,
)
