package app.callbacks

import com.google.gson.annotations.SerializedName as b_2

/**
 * Wrapper for the list under the "data" key of the stores response.
 */
data class ListStoreResponse(
    @b_2("data") val data: List<StoreResponse>
)
