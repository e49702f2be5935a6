/*
 * Declares the Retrofit suspend POST that tokenizes a card, sending the request body and the appId
 * query parameter.
 */
package payment

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

internal interface CreditCardTokenizeService {
    @POST("/core/v5/tokens")
    suspend fun tokenize(
        @Body request: CreditCardTokenizeRequest,
        @Query("appId") appId: String
    ): CreditCardTokenizeResponse
}
