package app.zenlerix

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

internal interface ZenlerixApi {
    /**
     * The zenlerix name is sent as the "name" parameter; a null body is allowed.
     */
    @f_2("zenlerixBanner")
    suspend fun fetchBanner(@t_2("name") zenlerixName: String): ZenlerixBannerResponse?
}
