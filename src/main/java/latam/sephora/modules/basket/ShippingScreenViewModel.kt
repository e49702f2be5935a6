/*
 * Drives the checkout shipping step: it loads the user's addresses, applies one to the basket,
 * fetches the shipping methods the basket allows, applies the chosen method, checks the resulting
 * addresses and sends an analytics event. Compose state holders keep each piece of screen state
 * and are exposed through read-only getters. Applying an address or a method calls the checkout
 * repository, stores the returned basket in _checkoutData, re-runs the address checks and then
 * reloads the methods. loadShippingMethods reads that stored basket to decide which method stays
 * selected.
 */
package latam.sephora.modules.basket

import app.address.AddressRepository
import analytics.AddShippingInfoEventParams
import analytics.AnalyticsEvent
import analytics.AnalyticsService
import analytics.EcommerceEvent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.basket.BasketRepository
import app.session.RequestBuilder
import extensions.isValidField
import form.numbersRegex
import shared.SharedUiHelpers
import kotlinx.coroutines.launch
import app.model.Address
import app.model.AppResult
import app.model.Basket
import app.model.Coupon
import latam.sephora.modules.payment.analyticsItem
import app.model.ShippingMethod
import app.promotion.PromotionStore
import app.auth.state.UIState
import app.wrapper.TypedWrapper
import app.wrapper.invoke
import validation.ValidationRules

/**
 * Screen state lives in Compose mutableState fields, so composables reading the public getters
 * recompose when any coroutine below replaces a value.
 */
class ShippingScreenViewModel(
    private val addressRepository: AddressRepository,
    private val checkoutRepository: RequestBuilder,
    private val promotionClickRepository: PromotionStore,
    private val getCheckoutShippingMethodsUseCase: TypedWrapper,
    private val analyticsService: AnalyticsService,
    private val basketRepository: BasketRepository,
    authenticationLocalDataSource: AuthRepository,
) : ViewModel() {

    private val _screenState = mutableStateOf(UIState<Address>())
    val screenState: UIState<Address> get() = _screenState.value
    val addressListState: UIState<Address> get() = _addressListState.value
    val shippingMethodState: UIState<List<ShippingMethod>> get() = _shippingMethodState.value
    val selectedMethodId: String? get() = _selectedMethodId.value
    val isShippingValid: Boolean get() = _isShippingValid.value
    val isPickupValid: Boolean get() = _isPickupValid.value

    private val _addressListState = mutableStateOf(UIState<Address>())
    private val _shippingMethodState = mutableStateOf(UIState<List<ShippingMethod>>())
    private val _selectedMethodId = mutableStateOf<String?>(null)
    private val _draftState = mutableStateOf(UIState<Any>())
    private val _isSubmitting = mutableStateOf(false)
    private val _errorState = mutableStateOf(UIState<Any>())
    /** The draft and error states as the compiled screen's effects read and reset them (ShippingClearErrorCoroutine, ShippingSubmitCoroutine). */
    @JvmField val draftState = _draftState
    @JvmField val errorState = _errorState
    private val _checkoutData = mutableStateOf<Basket?>(null)

    /**
     * Read once at construction from the auth state's user opt-in flag, and false when there is no
     * state or no user.
     */
    private val _isAuthenticated = authenticationLocalDataSource.authState.value?.user?.optInLoyalty ?: false

    private val _shouldSaveAddress = mutableStateOf(true)
    private val _isPickupValid = mutableStateOf(true)
    private val _isShippingValid = mutableStateOf(true)

    /**
     * The address setup and the method load run as two separate coroutines, so the first method
     * load does not wait for an address to be applied.
     */
    init {
        viewModelScope.launch {
            _screenState.value = UIState(loading = true)
            val result = addressRepository.listAddresses()
            val error = result.error
            val list = result.data

            if (error != null || list.isNullOrEmpty()) {
                _screenState.value = UIState(error = error)
                _addressListState.value = UIState()
                _shippingMethodState.value = UIState()
                _selectedMethodId.value = null
            }

            val basket = _checkoutData.value
            if (basket?.shippingAddress == null) {
                // Picks the address flagged preferred, falling back to the first one. A null or
                // empty list yields null, and then no address is applied.
                val selected =
                    list?.firstOrNull { it.preferred == true } ?: list?.firstOrNull()
                selected?.id?.let { openLink(it, null) }
            }
        }
        viewModelScope.launch { loadShippingMethods() }
    }

    /**
     * Fetches the methods the basket can use now. Each change of address or method blanks the method
     * list (loading) and calls this again, as the methods and their prices follow the address.
     */
    private suspend fun loadShippingMethods() {
        _shippingMethodState.value = UIState(loading = true)
        val result = getCheckoutShippingMethodsUseCase()
        val basket = _checkoutData.value

        // The basket's current method is kept only if the fresh list still offers it. For example,
        // a basket on "std" with fetched ["std", "exp"] keeps "std", while fetched ["exp"] gives
        // no match.
        val matched = basket?.shippingMethod?.shippingMethodId?.takeIf { id ->
            result.data?.find { it.shippingMethodId == id } != null
        }

        if (matched != null) {
            _selectedMethodId.value = matched
        } else {
            val available = result.data
            // Auto-selection happens only when exactly one method exists. selectShippingMethod
            // then applies it, and that path calls this function again. On that pass the basket's
            // method matches, so the selection does not repeat.
            if (available != null && available.isNotEmpty() && available.size == 1) {
                selectShippingMethod(available.first())
            }
        }

        // Published after the selection step, so the list appears together with its chosen id.
        _shippingMethodState.value =
            UIState(data = result.data, error = result.error, loading = result.loading)
    }

    fun openLink(addressId: String, method: String?) {
        viewModelScope.launch { applyAddress(addressId) }
    }

    fun setScreenState(state: UIState<Address>) {
        _screenState.value = state
    }

    fun selectShippingMethod(method: ShippingMethod) {
        // A second tap on the method already chosen returns here, which avoids a repeat request
        // and reload.
        if (_selectedMethodId.value == method.shippingMethodId) return
        // Set before the request so the screen shows the choice at once, while the basket update
        // runs in the background.
        _selectedMethodId.value = method.shippingMethodId
        viewModelScope.launch {
            applyShippingMethod(method.shippingMethodId)
        }
    }

    private suspend fun applyAddress(addressId: String) {
        // Both states show loading until the update and the method reload publish new values.
        _shippingMethodState.value = UIState(loading = true)
        _addressListState.value = UIState(loading = true)
        val result = checkoutRepository.updateShippingAddress(addressId)
        // The stored basket is replaced only when data comes back, so a failed update keeps the
        // previous basket.
        result.data?.let { _checkoutData.value = it }
        checkShippingValidity(result)
        loadShippingMethods()
    }

    private suspend fun applyShippingMethod(methodId: String) {
        _shippingMethodState.value = UIState(loading = true)
        _screenState.value = UIState(loading = true)
        // Sent to the repository as the isGift argument. The flag starts true.
        val isGift = _shouldSaveAddress.value
        val result = checkoutRepository.updateShippingMethod(methodId, isGift)
        result.data?.let { _checkoutData.value = it }
        // Tracked only for a basket the update returned.
        result.data?.let(::trackShippingInfo)
        checkPickupValidity(result)
        checkShippingValidity(result)
        loadShippingMethods()
    }

    /**
     * The step's add_shipping_info for the basket its method was set on (the first commit's compiled form of it is
     * app/actions/ShippingInfoTracker.kt, over names of another version): the total, the lines with the kept promotion,
     * the first coupon, the method's name and whether the billing address is the shipping one.
     */
    private fun trackShippingInfo(basket: Basket) {
        // The stored active promotion is attached to every product line in the event.
        val promotion = promotionClickRepository.getActivePromotion()
        analyticsService.trackEvent(AnalyticsEvent(EcommerceEvent.ADD_SHIPPING_INFO, AddShippingInfoEventParams(
            basket.total.toDouble(), basket.products.map { analyticsItem(it, promotion, it.quantity) },
            (basket.coupons.firstOrNull() as? Coupon)?.code, basket.shippingMethod?.name ?: "",
            basket.billingAddress?.id == basket.shippingAddress?.id,
        )))
    }

    /**
     * Reads the returned basket's billing address into the address list state. With no address,
     * only the error is published and _isShippingValid keeps its last value.
     */
    suspend fun checkShippingValidity(result: AppResult<Basket>) {
        val address = result.data?.billingAddress
        if (address == null) {
            _addressListState.value = UIState(error = result.error)
            return
        }
        val isValid = isAddressValid(address)
        _isShippingValid.value = isValid
        _addressListState.value = UIState(data = address)
    }

    /**
     * Same pattern for the basket's shipping address, which goes into the screen state and sets
     * _isPickupValid.
     */
    suspend fun checkPickupValidity(result: AppResult<Basket>) {
        val address = result.data?.shippingAddress
        if (address == null) {
            _screenState.value = UIState(error = result.error)
            return
        }
        val isValid = isAddressValid(address)
        _isPickupValid.value = isValid
        _screenState.value = UIState(data = address)
    }

    /**
     * First the fields are checked locally through isValidField with the length limits and
     * patterns shown. The complement is checked inline with the same shape, and an empty
     * complement is allowed.
     */
    suspend fun isAddressValid(address: Address): Boolean {
        val checks = listOf(
            address.id.isValidField(60, ValidationRules.textRegex),
            address.firstName.isValidField(25, ValidationRules.nameRegex),
            address.lastName.isValidField(15, ValidationRules.nameRegex),
            address.street.isValidField(60, ValidationRules.textRegex),
            address.number.isValidField(6, numbersRegex),
            address.complement.isNullOrEmpty() || // Complement is optional — skip if empty
                    (address.complement!!.length <= 50 && ValidationRules.textRegex.matches(address.complement!!)),
            address.neighborhood.isValidField(50, ValidationRules.textRegex),
            address.city.isValidField(50, null),
        )
        // Any local failure returns before the postal-code lookup, so invalid input costs no
        // request.
        if (checks.any { !it }) return false

        // Compare with the address found for the postal code
        val result = addressRepository.getAddressByPostalCode(address.postalCode)
        // When the lookup returns no data, the address counts as valid, so a failed lookup does
        // not block checkout.
        val searchedAddress = result.data ?: return true

        // A lookup with both street and neighborhood is compared on all four fields. For example,
        // a lookup with a null street falls through to a check of city and state only. The state
        // is matched against the lookup's state as mapped by resolveStateName.
        val hasCompleteSearchedAddress =
            searchedAddress.street != null && searchedAddress.neighborhood != null
        if (hasCompleteSearchedAddress) return address.street == searchedAddress.street &&
                address.neighborhood == searchedAddress.neighborhood &&
                        address.city == searchedAddress.city &&
                            address.stateCode == SharedUiHelpers.resolveStateName(searchedAddress.state)

        return address.city == searchedAddress.city &&
                address.stateCode == SharedUiHelpers.resolveStateName(searchedAddress.state)
    }
}
