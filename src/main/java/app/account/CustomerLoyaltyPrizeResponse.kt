/*
 * Describes one loyalty prize parsed by Gson, with its type string mapped onto PrizeType
 * constants; imageUrl is the only field declared nullable.
 */
package app.account

import com.google.gson.annotations.SerializedName

data class CustomerLoyaltyPrizeResponse(
	@SerializedName("type")
	val type: PrizeType,
	@SerializedName("sku")
	val sku: String,
	@SerializedName("quantity")
	val quantity: Int,
	@SerializedName("brand")
	val brand: String,
	@SerializedName("name")
	val name: String,
	@SerializedName("imageUrl")
	val imageUrl: String?,
	@SerializedName("points")
	val points: Int
)
