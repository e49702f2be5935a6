/*
 * Loads, orders and deletes the user's saved credit cards for the card list screen. Cards arrive
 * two ways: through a flow collected from creation, and through a one-off fetch used for retry and
 * after a delete. Both paths write cardsState with the default card first. The progress and errors
 * of a delete go through the separate loadingState.
 */
package latam.sephora.modules.account

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cards.CheckoutRepository
import cards.ApiError
import cards.ApiException
import cards.ApiSuccess
import cards.ReportError
import cards.isDefault
import app.model.CreditCard
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import latam.sephora.R
import app.auth.state.UIState

/**
 * Handles the credit card list.
 * Uses [CheckoutRepository] to fetch the credit cards.
 */
@HiltViewModel
class CreditCardListScreenViewModel @Inject constructor(
    private val creditCardRepository: CheckoutRepository
) : ViewModel() {

    /**
     * Both states start idle. cardsState is set to loading before each load and leaves loading
     * when a result arrives.
     */
    val cardsState = mutableStateOf(UIState<List<CreditCard>>(loading = false, error = null, data = null))
    val loadingState = mutableStateOf(UIState<Any>(loading = false, error = null, data = null))

    /** The delete call's state (CreditCardCopyCoroutine shows its error): [loadingState]. */
    val deleteCardState get() = loadingState

    /** Loads the saved cards again (the error state's retry). */
    fun getCreditCardList() {
        viewModelScope.launch {
            cardsState.value = cardsState.value.copy(loading = true)
            val result = creditCardRepository.fetchCards()
            // sortedByDescending puts true before false and keeps the order of equal items, so [A,
            // B(default), C] becomes [B, A, C]. A null isDefault counts as not default, and null
            // data leaves the list null.
            cardsState.value = UIState(result.data?.sortedByDescending { c -> c.isDefault == true }, result.error, false)
        }
    }

    /** Deletes [creditCard]; a success loads the list again. */
    fun deleteCreditCard(creditCard: CreditCard) {
        viewModelScope.launch {
            // A fresh state drops the previous delete's data and error, so an old failure stops
            // showing.
            loadingState.value = UIState(loading = true)
            val result = creditCardRepository.deleteCard(creditCard.id)
            loadingState.value = UIState(result.data, result.error, false)
            // The list is fetched again only after a delete with no error, so the removed card
            // disappears from it.
            if (result.error == null) getCreditCardList()
        }
    }

    init {
        viewModelScope.launch {
            cardsState.value = cardsState.value.copy(loading = true)
            // Null emissions are skipped, so the loading flag set above stays on until a non-null
            // result arrives.
            creditCardRepository.creditCardsFlow().collect {
                if (it != null) {
                    when (it) {
                        is ApiSuccess -> {
                            // copy keeps any error already in the state and replaces only the list
                            // and the loading flag.
                            cardsState.value = cardsState.value.copy(
                                data = it.body.sortedByDescending { c -> c.isDefault == true },
                                loading = false
                            )
                        }
                        is ApiError -> {
                            // A server error replaces the whole state: the list is cleared, and
                            // the error view shows the generic message with the returned code.
                            cardsState.value = UIState(
                                error = ReportError(
                                    showView = true,
                                    errorResId = R.string.Something_went_wrong_try_again_later,
                                    code = it.code,
                                    message = it.message
                                ),
                                loading = false,
                                data = null
                            )
                        }
                        is ApiException -> {
                            // A thrown failure shows the network message and carries the
                            // exception's own message, with no code.
                            cardsState.value = UIState(
                                error = ReportError(
                                    showView = true,
                                    errorResId = R.string.A_network_error_occurred,
                                    message = it.throwable.message
                                ),
                                loading = false,
                                data = null
                            )
                        }
                    }
                }
            }
        }
    }
}
