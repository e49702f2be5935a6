package app.navigation.engage

import h6.SerializedName

/**
 * Represents a product flag resource response data model.
 *
 * This class maps a product 'flag' attribute into an object.
 *
 * @property weight Weight of the flag.
 * @property pattern Pattern of the flag (nullable).
 * @property flag Name of the flag/label (nullable).
 * @property isImage Whether this flag contains an image.
 */
data class ProductSearchsFlagResponse(
    @SerializedName("weight") val weight: Float,
    @SerializedName("pattern") val pattern: String?,
    @SerializedName("flag") val flag: String?,
    @SerializedName("isImage") val isImage: Boolean
)
