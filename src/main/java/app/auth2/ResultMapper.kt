/*
 * Runs a suspend block and wraps the outcome in a MappedResult. A returned value becomes result,
 * and a thrown Exception becomes an error through mapError. For an o_2, the error body is parsed
 * as MiddlewareErrorResponse to take its message. A fixed Portuguese message is used when parsing
 * fails or no message is found. Any other exception keeps only its message as details.
 */
package app.auth2

import Wb.o_2
import Wb.L
import Wb.c
import Wb.a
import Wb.k
import Wb.Q
import Zb.c_2
import app.util.errorTypeForCode as errorKindFromStatus
import app.json.JsonCodec
import app.auth2.mappedError as AppError
import app.auth2.MappedResult as AppResult
import g6.t_2

class ResultMapper(
    private val block: suspend () -> Any?,
) {
    suspend operator fun invoke(): AppResult {
        val result = try {
            block()
        } catch (e: Exception) {
            // Returning from inside the catch leaves invoke at once, so a failed block never
            // reaches the success wrapping below.
            return mapError(e)
        }

        return AppResult(result = result)
    }

    private fun mapError(e: Exception): AppResult {
        c_2.b(e)

        val appError = when (e) {
            is o_2 -> {
                val errorResponse = e.L
                val errorBody = errorResponse?.c?.k()

                val middlewareErrorResponse = try {
                    JsonCodec.fromJson(
                        MiddlewareErrorResponse::class.java,
                        errorBody,
                    )
                } catch (parseException: t_2) {
                    c_2.f(parseException)

                    // A parse failure is logged and treated as no body, so the fallback message is
                    // used.
                    null
                }

                if (middlewareErrorResponse?.message != null) {
                    c_2.c(e)
                } else {
                    c_2.b(e)
                }

                val errorMessage = middlewareErrorResponse?.message
                    ?: "Infelizmente ocorreu um erro. Por favor, tente novamente."

                AppError(
                    end = errorKindFromStatus(errorResponse?.let { it.a.Q }),
                    message = errorMessage,
                )
            }

            else -> {
                AppError(details = e.message)
            }
        }

        return AppResult(error = appError)
    }
}
