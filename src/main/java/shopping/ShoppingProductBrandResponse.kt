/*
 * Holds a brand as Gson reads it from the "id" and "name" keys, with value equality over both.
 */
package shopping

import com.google.gson.annotations.SerializedName

class ShoppingProductBrandResponse {
  /**
   * Both fields are lateinit, so equals, hashCode, toString and getName throw if the fields were
   * never set.
   */
  @SerializedName("id")
  private lateinit var brandId: String

  @SerializedName("name")
  private lateinit var brandName: String

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShoppingProductBrandResponse) return false
    if (brandId != other.brandId) return false
    if (brandName != other.brandName) return false
    return true
  }

  override fun hashCode(): Int =
    brandId.hashCode().times(31).plus(brandName.hashCode())

  override fun toString(): String =
    "ShoppingProductBrandResponse(id=$brandId, name=$brandName)"

  /**
   * ProductMapper shows this as the brand text, and uses an empty string when the brand is absent.
   */
  fun getName(): String =
    brandName
}
