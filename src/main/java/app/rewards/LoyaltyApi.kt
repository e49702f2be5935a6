/*
 * Retrofit endpoint for the loyalty menu; LoyaltyMenuMapper calls it through a cast adapter.
 */
package app.rewards

import retrofit2.http.GET

interface LoyaltyApi {

    @GET("loyalty/menu")
    suspend fun fetchMenu(): LoyaltyMenuResponse
}
