/*
 * Holds one image as Gson reads it, with every field optional.
 */
package shopping

import com.google.gson.annotations.SerializedName

class ShoppingProductImageResponse {
  @SerializedName("alt")
  var alt: String? = null

  @SerializedName("dis_base_link")
  var disBaseLink: String? = null

  /**
   * The only field ProductMapper reads: the first non-null link across all groups is normalized
   * into the thumbnail.
   */
  @SerializedName("link")
  var link: String? = null

  @SerializedName("title")
  var title: String? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShoppingProductImageResponse) return false

    return alt == other.alt &&
      disBaseLink == other.disBaseLink &&
      link == other.link &&
      title == other.title
  }

  /**
   * Combines the four fields in declaration order as 31 * hash + field hash, with null counting as
   * 0, so an image with every field null hashes to 0.
   */
  override fun hashCode(): Int {
    return listOf(alt, disBaseLink, link, title).fold(0) { hash, value ->
      31 * hash + (value?.hashCode() ?: 0)
    }
  }

  override fun toString(): String {
    return "ShoppingProductImageResponse(" +
      "alt=$alt, " +
      "disBaseLink=$disBaseLink, " +
      "link=$link, " +
      "title=$title" +
      ")"
  }
}
