/*
 * Declares the Retrofit endpoints that list, add, update and delete one customer's addresses, each
 * path scoped by the customer id.
 */
package app.address

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressApi {
    /**
     * The listing is paged by the start and count query parameters; the repository always asks for
     * start 0 and count 25.
     */
    @GET("customers/{customerId}/addresses")
    suspend fun listAddresses(@Path("customerId") customerId: String, @Query("start") startIndex: Int, @Query("count") count: Int): AddressListResponse

    @POST("customers/{customerId}/addresses")
    suspend fun addAddress(@Path("customerId") customerId: String, @Body body: AddressRequest): InvoiceSource

    @PUT("customers/{customerId}/addresses/{addressId}")
    suspend fun updateAddress(@Path("customerId") customerId: String, @Path("addressId") addressId: String, @Body body: AddressRequest): InvoiceSource

    /**
     * This returns the raw Response, so a non-2xx status does not throw here and the caller must
     * check isSuccessful itself.
     */
    @DELETE("customers/{customerId}/addresses/{addressId}")
    suspend fun deleteAddress(@Path("customerId") customerId: String, @Path("addressId") addressId: String): Response<Unit>
}
