package app.checkout3

import app.checkout3.GiftCertificateRequest as GetBasketContinuation
import app.data.CheckoutRepository
import app.model.Voucher
import app.tracking.SensorDataProvider

/**
 * Looks up the gift certificate whose code is [basketId] (AddVoucherUseCase passes the voucher
 * code), with missing fields replaced by empty, zero or disabled values.
 */
suspend fun getGiftCertificate(repository: CheckoutRepository, basketId: String): Voucher {
    val checkout3Api = repository.api as CheckoutApi
    return checkout3Api.checkGiftCertificate(GetBasketContinuation(basketId), SensorDataProvider.getSensorData()).let {
        Voucher(it.code ?: "", it.amount ?: 0f, it.balance?: 0f, it.enabled?:false)
    }
}
