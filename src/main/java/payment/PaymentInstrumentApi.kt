/*
 * Declares the payment-instrument endpoints under customers/{customerId}: list all instruments, or
 * delete one by id. Each call sends sensor data in the x-acf-sensor-data header.
 */
package payment

import payment.PaymentInstrumentListResponse as ClickTarget
import retrofit2.Response
import Yb.DELETE
import Yb.GET
import Yb.Header
import Yb.Path

internal interface PaymentInstrumentApi {
    @GET("customers/{customerId}/payment_instruments")
    suspend fun listPaymentInstruments(
        @Path("customerId") customerId: String,
        @Header("x-acf-sensor-data") sdm: String
    ): ClickTarget

    /**
     * The delete returns Response<Unit> so only its status is available, and
     * deletePaymentInstrumentContinuation never reads it.
     */
    @DELETE("customers/{customerId}/payment_instruments/{paymentInstrumentId}")
    suspend fun deletePaymentInstrument(
        @Path("customerId") customerId: String,
        @Path("paymentInstrumentId") paymentInstrumentId: String,
        @Header("x-acf-sensor-data") sensorData: String
    ): Response<Unit>
}
