package payment

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Both calls send fresh sensor data in the x-acf-sensor-data header, and the ids are filled into
 * the path.
 */
internal interface PaymentInstrumentApi {
    @GET("customers/{customerId}/payment_instruments")
    suspend fun listPaymentInstruments(
        @Path("customerId") customerId: String,
        @Header("x-acf-sensor-data") sdm: String
    ): ClickTarget

    /**
     * The response carries no body, so success can only be read from its status.
     */
    @DELETE("customers/{customerId}/payment_instruments/{paymentInstrumentId}")
    suspend fun deletePaymentInstrument(
        @Path("customerId") customerId: String,
        @Path("paymentInstrumentId") paymentInstrumentId: String,
        @Header("x-acf-sensor-data") sensorData: String
    ): Response<Unit>
}
