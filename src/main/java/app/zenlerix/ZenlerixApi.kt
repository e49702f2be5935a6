package app.zenlerix

import Yb.f_2
import Yb.t_2

internal interface ZenlerixApi {
    /**
     * The zenlerix name is sent as the "name" parameter; a null body is allowed.
     */
    @f_2("zenlerixBanner")
    suspend fun fetchBanner(@t_2("name") zenlerixName: String): ZenlerixBannerResponse?
}
