package helpcenter

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Help-center service of the gateway client.
 * The service graph creates it on its client (id 47); HelpCenterRepository reads its pages.
 */
interface HelpCenterApi {
    /** One help page (storefront `help/pages/{id}`, by id or topic): its title and items, as sent. */
    @GET("help/pages/{id}")
    suspend fun getPage(@Path("id") id: String): ResponseBody
}
