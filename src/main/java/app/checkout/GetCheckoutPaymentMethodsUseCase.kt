/*
 * Fetches the payment methods from the checkout repository and pairs them with voucher information
 * from the basket already held in memory. The fetch's error is kept as it is.
 */
package app.checkout

import app.basket.BasketRepository
import app.model.AppResult
import app.model.BasketPaymentMethodOptions
import app.model.VoucherInfo
import app.session.RequestBuilder

/**
 * The payment step's options, as the graph builds it for the payment and add-card screens
 * (`MultiplexCallback(createOrderRepository(), basketRepository)`): the methods the current basket
 * can use and, when vouchers pay part of it, how much they cover. The payment screen calls it as
 * [execute] (LoadPaymentMethodsJob), the add-card screen as [fetchAndMap] (CardInstallmentsLoader).
 */
class GetCheckoutPaymentMethodsUseCase(
    private val checkoutRepository: RequestBuilder,
    private val basketRepository: BasketRepository,
) {
    suspend fun execute(): AppResult<BasketPaymentMethodOptions> {
        val result = checkoutRepository.getPaymentMethods()
        val basket = basketRepository.basketState.value?.data
        // There is no voucher info unless a basket is held and its voucher is positive. The second
        // field is true when the voucher covers the total: voucher 50 on total 40 gives true, and
        // 30 on 40 gives false.
        val voucher = basket?.takeIf { it.voucher > 0f }?.let { VoucherInfo(it.voucher, it.voucher >= it.total) }
        return AppResult(data = result.data?.let { BasketPaymentMethodOptions(voucher, it) }, error = result.error)
    }

    suspend fun fetchAndMap(): AppResult<BasketPaymentMethodOptions> = execute()
}
