/*
 * Backs the add-card page. cardState starts null. formState starts from the installments of the
 * basket as it stands at construction. When the view model is created it launches loadCardOptions,
 * which runs cardInstallmentsLoader.
 */
package latam.sephora.modules.payment

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.basket.BasketRepository
import app.checkout.GetCheckoutPaymentMethodsUseCase as MultiplexCallback
import app.auth.actions.cardInstallmentsLoader
import installments.InstallmentsUseCase
import kotlinx.coroutines.launch
import app.auth.state.UIState

class AddCardScreenViewModel(
    internal val getCheckoutPaymentOptionsUseCase : MultiplexCallback,
    installmentsUseCase : InstallmentsUseCase,
    basketRepository : BasketRepository,
                             ) : ViewModel() {
    val cardState = mutableStateOf<Any?>(null)
    /**
     * Taken once from the basket state; when the basket or its data is null the UIState's data is
     * null, and later basket changes do not refresh it.
     */
    val formState = mutableStateOf<UIState<List<Any>>>(UIState(data = basketRepository.basketState.value?.data?.installments))
    init {
        viewModelScope.launch { loadCardOptions() }
    }

    /** The card issuers of the first payment option that has any (app/auth/actions/CardInstallmentsLoader.kt). */
    private suspend fun loadCardOptions() = cardInstallmentsLoader()

}
