package app.model

import java.io.IOException

/**
 * Extends IOException so it can be thrown where I/O failures are expected; message overrides the
 * exception text.
 */
data class AppError(
    val type: ApiErrorCode = ApiErrorCode.Internal,
    override var message: String = "Infelizmente ocorreu um erro. Por favor, tente novamente.",
    var details: String? = null
) : IOException(message) {
    companion object {
        /** A server basket the app cannot use (no id, no customer, no total): `throw AppError.InvalidBasket()`. */
        fun InvalidBasket(message: String = "Carrinho inv\u00e1lido") = AppError(ApiErrorCode.Internal, message)
    }
}
