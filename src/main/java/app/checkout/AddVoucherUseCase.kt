/*
 * Looks up a gift certificate by its code, rejects it when disabled or worth exactly zero, then
 * sets it as the payment method and returns the looked-up voucher unless that step fails.
 */
package app.checkout

import app.checkout3.GetGiftCertificate
import app.checkout3.SetPaymentLambda
import app.model.ApiErrorCode
import app.model.AppError
import app.model.AppResult
import app.model.Voucher
import app.model.VoucherPaymentMethodInput
import app.session.RequestBuilder

class AddVoucherUseCase(private val checkoutRepository: RequestBuilder) {

    suspend fun addVoucher(voucherCode: String): AppResult<Voucher> {
        val getResult = checkoutRepository.request(GetGiftCertificate(voucherCode))
        val voucher = getResult.data ?: return AppResult(error = getResult.error)

        // The float is compared to 0.0f exactly, so any other amount goes on to the payment step.
        if (!voucher.enabled || voucher.amount == 0.0f) {
            return AppResult(error = AppError(
                type = ApiErrorCode.AddVoucherInvalidVoucher)
            )
        }

        val input = VoucherPaymentMethodInput(voucherCode = voucherCode)
        val setResult = checkoutRepository.execute(SetPaymentLambda(input = input))
        // On success the lookup's result is returned, not the set call's, so callers get the
        // Voucher data.
        return if (setResult.error != null) AppResult(error = setResult.error) else getResult
    }
}
