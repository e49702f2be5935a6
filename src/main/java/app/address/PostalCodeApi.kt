/*
 * Declares one GET call that looks up an address by postal code.
 */
package app.address

import retrofit2.http.GET
import retrofit2.http.Query

interface PostalCodeApi {
    @GET("address")
    suspend fun lookupPostalCode(@Query("postalCode") postalCode: String): HttpClient
}
