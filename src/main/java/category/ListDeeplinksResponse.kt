/*
 * Wraps the list of DeeplinkResponse entries that getDeeplinks returns.
 */
package category

import h6.b_2

data class ListDeeplinksResponse (
    @field:b_2("deeplinks") val deeplinks: List<DeeplinkResponse>,
)
