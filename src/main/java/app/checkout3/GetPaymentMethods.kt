package app.checkout3

import app.data.CheckoutRepository
import app.model.CreditCardIssuer
import app.model.PaymentOption2
import app.payment.toUiPaymentMethod
import app.tracking.SensorDataProvider

/**
 * Builds the payment options for a basket; methods without an id are dropped.
 */
suspend fun getPaymentMethods(repository: CheckoutRepository, basketId: String): List<PaymentOption2> {
    val checkout3Api = repository.api as CheckoutApi

    // The flex key is never requested here.
    val paymentMethodsResponse = checkout3Api.getPaymentMethods(basketId, false, SensorDataProvider.getSensorData())

    return paymentMethodsResponse.applicablePaymentMethods.mapNotNull { paymentMethodDTO ->
        val typedCards = paymentMethodDTO.id ?: return@mapNotNull null

        val issuers = paymentMethodDTO.cards?.map {
            CreditCardIssuer(
                it.cardType, it.name,
                // Prefixes given as a range such as "40-45" are expanded into every prefix of the range
                numberPrefixes = it.numberPrefixes?.flatMap { p ->
                    if (p.contains("-")) {
                        // Range bounds must be integers, otherwise toInt throws; "40-45" gives 40,
                        // 41, 42, 43, 44, 45.
                        val r = p.split("-").map { it.toInt() }
                        (r[0]..r[1]).map { it.toString() }
                    } else {
                        listOf(p)
                    }
                },
                numberLengths = it.numberLengths?.map { it.toInt() },
                // A length of 0 means no security code length is known
                securityCodeLength = it.securityCodeLength.let{
                    if(it == 0){
                        null
                    }else{
                        it
                    }
                }
            )
        }

        PaymentOption2(
            typedCards.name,
            paymentMethodDTO.name,
            typedCards.toUiPaymentMethod(),
            issuers,
            paymentMethodDTO.flexKey
        )
    }
}
