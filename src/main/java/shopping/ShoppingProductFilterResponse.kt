/*
 * Holds one search filter as Gson reads it: its label, attribute id and optional values, with
 * value equality over all three.
 */
package shopping

import com.google.gson.annotations.SerializedName

class ShoppingProductFilterResponse {
  @SerializedName("label")
  lateinit var label: String

  /**
   * ProductMapper drops the whole filter when this is null, but an empty list keeps the filter
   * with no children.
   */
  @SerializedName("values")
  var values: List<ShoppingProductFilterValueResponse>? = null

  /**
   * The id "price" makes ProductMapper turn each value into a range node.
   */
  @SerializedName("attribute_id")
  lateinit var attributeId: String

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShoppingProductFilterResponse) return false

    if (label != other.label) return false
    if (values != other.values) return false
    if (attributeId != other.attributeId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = label.hashCode()
    result = 31 * result + (values?.hashCode() ?: 0)
    result = 31 * result + attributeId.hashCode()
    return result
  }

  override fun toString(): String {
    return "ShoppingProductFilterResponse(" +
      "label=$label, " +
      "values=$values, " +
      "attributeId=$attributeId" +
      ")"
  }
}
