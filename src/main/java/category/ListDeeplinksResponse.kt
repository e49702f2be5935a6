package category

import com.google.gson.annotations.SerializedName as b_2

/**
 * Wrapper for the top-level "deeplinks" array.
 */
data class ListDeeplinksResponse (
    @field:b_2("deeplinks") val deeplinks: List<DeeplinkResponse>,
)
