package app.landingpage

import retrofit2.http.GET as f_2
import retrofit2.http.Path as s_2

internal interface LandingPageApi {
    /**
     * The url argument fills the {url} segment of the path.
     */
    @f_2("landingPages/{url}")
    suspend fun fetchLandingPage(@s_2("url") url: String): LandingPageResponse
}
