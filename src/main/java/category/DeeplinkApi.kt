/*
 * Declares one suspending lookup of deeplinks by handle, answered with ListDeeplinksResponse.
 */
package category

import Yb.f_2
import Yb.t_2

interface DeeplinkApi {
    @f_2("deeplinks")
    suspend fun getDeeplinks(@t_2("handle") handle: String): ListDeeplinksResponse
}
