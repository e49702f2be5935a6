/*
 * Holds the list of StoreResponse entries that StoreApi.fetchStores returns.
 */
package app.callbacks

import h6.b_2

data class ListStoreResponse(
    @b_2("data") val data: List<StoreResponse>
)
