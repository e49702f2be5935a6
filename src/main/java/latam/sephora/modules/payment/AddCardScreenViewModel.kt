package latam.sephora.modules.payment

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.basket.BasketRepository
import app.callbacks.MultiplexCallback
import installments.InstallmentsUseCase
import kotlinx.coroutines.launch
import app.auth.state.UIState

class AddCardScreenViewModel(
    private val getCheckoutPaymentOptionsUseCase : MultiplexCallback,
    installmentsUseCase : InstallmentsUseCase,
    basketRepository : BasketRepository,
                             ) : ViewModel() {
    val cardState = mutableStateOf<Any?>(null)
    /**
     * Seeded once with the basket's installments as they stand at construction; data is null when
     * the basket state has no data yet.
     */
    val formState = mutableStateOf<UIState>(UIState(data = basketRepository.basketState.value?.data?.installments))
    init {
        // Card options begin loading at construction, so the screen may first render before they
        // arrive.
        viewModelScope.launch { loadCardOptions() }
    }

}
