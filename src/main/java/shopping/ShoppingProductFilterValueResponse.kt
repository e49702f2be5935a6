/*
 * Holds one filter value, which may nest further values to form a tree that ProductMapper walks
 * recursively.
 */
package shopping

import com.google.gson.annotations.SerializedName

class ShoppingProductFilterValueResponse {
  /**
   * Stays 0 when the key is absent, and becomes the option's amount.
   */
  @SerializedName("hit_count")
  var hitCount: Int = 0

  @SerializedName("label")
  lateinit var label: String

  /**
   * Serves as both the option id and its search link. For price filters it must hold the
   * "(min..max)" text that ProductMapper splits.
   */
  @SerializedName("value")
  lateinit var value: String

  @SerializedName("values")
  var values: List<ShoppingProductFilterValueResponse>? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShoppingProductFilterValueResponse) return false

    if (hitCount != other.hitCount) return false
    if (label != other.label) return false
    if (value != other.value) return false
    // Compares nested lists element by element, so equality reaches down the whole tree.
    if (values != other.values) return false

    return true
  }

  override fun hashCode(): Int {
    var result = hitCount
    result = 31 * result + label.hashCode()
    result = 31 * result + value.hashCode()
    result = 31 * result + (values?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ShoppingProductFilterValueResponse(" +
      "hitCount=$hitCount, " +
      "label=$label, " +
      "value=$value, " +
      "values=$values" +
      ")"
  }
}
