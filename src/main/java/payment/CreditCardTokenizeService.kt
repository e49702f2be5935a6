package payment

import http.Body
import http.POST
import http.Query

internal interface CreditCardTokenizeService {
    /**
     * appId travels as a query parameter, and the card goes in the JSON body.
     */
    @POST("/core/v5/tokens")
    suspend fun tokenize(
        @Body request: CreditCardTokenizeRequest,
        @Query("appId") appId: String
    ): CreditCardTokenizeResponse
}
