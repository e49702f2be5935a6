/*
 * Holds one group of images. ProductMapper flattens the images of every group in order and takes
 * the first non-null link as the thumbnail.
 */
package shopping

import com.google.gson.annotations.SerializedName

class ShoppingProductImageGroupResponse {
  @SerializedName("images")
  lateinit var images: List<ShoppingProductImageResponse>

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShoppingProductImageGroupResponse) return false
    if (images != other.images) return false
    return true
  }

  override fun hashCode(): Int =
    images.hashCode()

  override fun toString(): String =
    "ShoppingProductImageGroupResponse(images=$images)"
}
