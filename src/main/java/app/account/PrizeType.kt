/*
 * Maps the prize type strings EventBased and PointsBased onto enum constants.
 */
package app.account

import com.google.gson.annotations.SerializedName

enum class PrizeType {
	@SerializedName(value = "EventBased")
	EVENT_BASED,

	@SerializedName(value = "PointsBased")
	POINTS_BASED
}
