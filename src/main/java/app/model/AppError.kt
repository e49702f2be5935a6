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
    /** A failure whose text may be missing (an empty error body, an exception without a message): the generic text then. */
    constructor(type: ApiErrorCode = ApiErrorCode.Internal, message: String?) :
        this(type, message ?: "Infelizmente ocorreu um erro. Por favor, tente novamente.")

    companion object {
        /** A server basket the app cannot use (no id, no customer, no total): `throw AppError.InvalidBasket()`. */
        fun InvalidBasket(message: String = "Carrinho inv\u00e1lido") = AppError(ApiErrorCode.Internal, message)
    }
}
