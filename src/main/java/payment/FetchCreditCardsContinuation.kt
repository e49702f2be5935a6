package payment

import app.basket.PaymentType as ResponseData
import app.model.CreditCard
import app.tracking.SensorDataProvider

/**
 * Only entries whose method is CREDIT_CARD are kept. A null item list yields an empty list rather
 * than failing. Token and holder name fall back to "" and the expiry to 0.
 */
internal suspend fun fetchCreditCardsContinuation(
    zenlerixDataSource: ZenlerixDataSource,
    customerId: String
): List<CreditCard> = (zenlerixDataSource.api as PaymentInstrumentApi)
    .listPaymentInstruments(customerId, SensorDataProvider.getSensorData()).items?.filter {
        // The equality check on the method id also drops entries whose paymentMethodId is null.
        it.paymentMethodId == ResponseData.CREDIT_CARD
    }?.mapNotNull {
        // Entries without an id, card number or brand are skipped.
        CreditCard(
            id = it.paymentInstrumentId ?: return@mapNotNull null,
            token = it.paymentCard?.token ?: "",
            number = it.paymentCard?.lastDigits ?: return@mapNotNull null,
            holderName = it.paymentCard?.holder ?: "",
            expirationMonth = it.paymentCard?.expMonth ?: 0,
            expirationYear = it.paymentCard?.expYear ?: 0,
            brand = it.paymentCard?.brand ?: return@mapNotNull null
        )
    } ?: emptyList()
