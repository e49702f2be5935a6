/*
 * Reads and deletes the signed-in customer's saved cards through the card data source, keyed by
 * the user id taken from the auth state at call time. fetchCards and deleteCard return an
 * AppResult; a missing session becomes an Authorization error before any call is made.
 * creditCardsFlow instead emits one ApiResponse, with separate cases for no session, HTTP failures
 * and I/O failures. ReportError and isDefault serve the saved-cards list.
 */
package cards

import app.auth.AuthRepository
import app.model.AppError
import app.model.AppResult
import app.model.ApiErrorCode
import app.model.CreditCard
import app.remote.ClientHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import payment.ZenlerixDataSource
import payment.deletePaymentInstrumentContinuation
import payment.fetchCreditCardsContinuation
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The signed-in customer's saved cards, as the graph builds it (ServiceProviders.createAccountController:
 * `CheckoutRepository(<card-token client>, ZenlerixDataSource(paymentInstrumentApi, requestQueue),
 * authRepository)`). The payment screen reads [apiClient] (the card-token client, CreateOrderJob) and
 * [fetchCards]; the saved-cards list collects [creditCardsFlow]. The calls are payment/
 * FetchCreditCardsContinuation.kt and DeletePaymentInstrumentContinuation.kt.
 */
class CheckoutRepository(
    val apiClient: Any,
    private val source: ZenlerixDataSource,
    private val authRepository: AuthRepository,
) {
    /**
     * This is read afresh on every use, so a sign-out between calls is noticed; it is null when
     * there is no user.
     */
    private val customerId: String?
        get() = authRepository.authState.value?.user?.id

    /** The saved cards; an error (no session, a failed call) when they cannot be read. */
    suspend fun fetchCards(): AppResult<List<CreditCard>> {
        val id = customerId ?: return AppResult(error = AppError(ApiErrorCode.Authorization))
        // The request queue is cast to ClientHolder, whose execute turns a thrown failure into the
        // result's error.
        return (source.requestQueue as ClientHolder).execute { fetchCreditCardsContinuation(source, id) }
    }

    /** One answer of the saved-cards call: [ApiSuccess] with the cards, [ApiError] for a reply with an error status, [ApiException] for a failed call. */
    fun creditCardsFlow(): Flow<ApiResponse<List<CreditCard>>?> = flow {
        // The flow is cold: each collection reads the id, makes the call again and emits exactly
        // one value.
        val id = customerId
        emit(
            if (id == null) {
                // No session is reported as status 401 without calling the service.
                ApiError(401, null)
            } else try {
                ApiSuccess(fetchCreditCardsContinuation(source, id))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that collection stops instead of being reported as
                // an answer; exceptions other than the two caught below also leave the flow.
                throw e
            } catch (e: HttpException) {
                // A reply with an error status keeps its code, so a 404 reply becomes
                // ApiError(404, its reason text).
                ApiError(e.code(), e.message())
            } catch (e: IOException) {
                ApiException(e)
            }
        )
    }

    suspend fun deleteCard(paymentInstrumentId: String): AppResult<Unit> {
        // This is the same session guard as fetchCards: with no user, no delete request is sent.
        val id = customerId ?: return AppResult(error = AppError(ApiErrorCode.Authorization))
        return (source.requestQueue as ClientHolder).execute { deletePaymentInstrumentContinuation(source, id, paymentInstrumentId) }
    }
}

/** The saved-cards answer as CreditCardListScreenViewModel reads it. */
sealed class ApiResponse<out T>
class ApiSuccess<T>(val body: T) : ApiResponse<T>()
class ApiError(val code: Int, val message: String?) : ApiResponse<Nothing>()
class ApiException(val throwable: Throwable) : ApiResponse<Nothing>()

/**
 * The error the saved-cards list shows (`ReportError(showView, errorResId, code, message)`): an
 * [AppError] whose type follows the message resource (network error -> Connection, else Internal).
 */
fun ReportError(showView: Boolean, errorResId: Int, code: Int? = null, message: String?): AppError =
    AppError(
        type = if (errorResId == latam.sephora.R.string.A_network_error_occurred) ApiErrorCode.Connection else ApiErrorCode.Internal,
        details = listOfNotNull(code?.toString(), message).joinToString(" ").ifEmpty { null }
    )

/** The card service marks no card as default (no such field in its reply): none leads the list. */
val CreditCard.isDefault: Boolean? get() = null
