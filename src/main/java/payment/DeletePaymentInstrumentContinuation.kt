package payment

import app.tracking.SensorDataProvider

/**
 * Any HTTP status, including an error, returns normally here, because the Response is never
 * checked.
 */
internal suspend fun deletePaymentInstrumentContinuation(
    zenlerixDataSource: ZenlerixDataSource,
    customerId: String,
    paymentInstrumentId: String
) {
    // The response is not inspected; the call only has to complete.
    (zenlerixDataSource.api as PaymentInstrumentApi).deletePaymentInstrument(
        customerId,
        paymentInstrumentId,
        SensorDataProvider.getSensorData()
    )
}
