/*
 * Holds a kit's title, description and image URL as three strings, with equality, hashing and text
 * form all built from the three of them.
 */
package app.checkout.shipping

class ProductKitHeader(
    val title: String,
    val description: String,
    val imageUrl: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductKitHeader) return false
        return title == other.title &&
                description == other.description &&
                imageUrl == other.imageUrl
    }

    /**
     * Folds the three hashes with 31 in field order, so equal headers always hash the same.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductKitHeader(title=$title, description=$description, imageUrl=$imageUrl)"
    }
}
