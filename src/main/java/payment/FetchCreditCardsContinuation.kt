/*
 * Lists a customer's payment instruments, keeps only entries whose paymentMethodId is
 * ResponseData.CREDIT_CARD, and maps each one to a CreditCard. A null data list gives an empty
 * list rather than null.
 */
package payment

import app.basket.PaymentType as ResponseData
import app.model.CreditCard
import app.tracking.SensorDataProvider

/**
 * zenlerixDataSource.api must be a PaymentInstrumentApi, or the cast throws. Missing token or
 * holder becomes "", and missing expiry becomes 0.
 */
internal suspend fun fetchCreditCardsContinuation(
    zenlerixDataSource: ZenlerixDataSource,
    customerId: String
): List<CreditCard> = (zenlerixDataSource.api as PaymentInstrumentApi)
    .listPaymentInstruments(customerId, SensorDataProvider.getSensorData()).data?.filter {
        it.paymentMethodId == ResponseData.CREDIT_CARD
    }?.mapNotNull {
        // Entries without an id, card number or brand are skipped.
        CreditCard(
            id = it.paymentInstrumentId ?: return@mapNotNull null,
            creditCardToken = it.paymentCard?.creditCardToken ?: "",
            lastDigits = it.paymentCard?.numberLastDigits ?: return@mapNotNull null,
            holderName = it.paymentCard?.holder ?: "",
            expMonth = it.paymentCard?.expirationMonth ?: 0,
            expYear = it.paymentCard?.expirationYear ?: 0,
            brand = it.paymentCard?.cardType ?: return@mapNotNull null
        )
    } ?: emptyList()
