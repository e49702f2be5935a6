/*
 * Declares one suspending call returning a landing page response for a url.
 */
package app.landingpage

import Yb.f_2
import Yb.s_2

internal interface LandingPageApi {
    @f_2("landingPages/{url}")
    suspend fun fetchLandingPage(@s_2("url") url: String): LandingPageResponse
}
