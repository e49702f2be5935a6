/*
 * Finds a location for the store screen and publishes the stores near it as Compose state.
 * loadLocation first reuses any data the repository already holds and restores its last location.
 * Otherwise it asks the fused location client for one current fix when permission is granted. It
 * falls back to fixed default coordinates when there is no permission, no fix or a failure. Every
 * fetched result passes through publish, which fills locationState and syncs selectedLocationState
 * from the repository.
 */
package latam.sephora.modules.store

import analytics.AnalyticsService
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.launch
import app.model.AppResult
import app.model.Coordinates
import app.model.Store
import app.auth.state.UIState
import app.callbacks.StoreRepository

/**
 * ViewModel for the store screen.
 *
 * Retrieves the device coordinates via [FusedLocationProviderClient] and
 * exposes the store results cached by [StoreRepository].
 */
class StoreScreenViewModel(
    private val storeRepository: StoreRepository,
    private val locationClient: FusedLocationProviderClient,
    internal val analyticsService: AnalyticsService,
) : ViewModel() {

    /**
     * The mutable state is private, so only this view model writes it; screens read it through the
     * locationState getter.
     */
    private val _locationState: MutableState<UIState<List<Store>>> = mutableStateOf(UIState())
    val locationState: UIState<List<Store>> get() = _locationState.value
    val selectedLocationState: MutableState<Coordinates?> = mutableStateOf(null)

    val selectedTabState = mutableStateOf(0)

    /**
     * Retrieves the device's current coordinates and fetches the stores.
     *
     * If location retrieval fails, the default location is used instead.
     */
    fun loadLocation(hasPermission: Boolean = false) {
        // read what repository already has
        storeRepository.result.let { result ->

            if (result.data != null) {
                // Cached data is republished with its error and loading flags, and no fetch is
                // started, so returning to the screen does not query location again.
                _locationState.value = UIState(
                    data = result.data,
                    error = result.error,
                    loading = result.loading
                )

                // on restore, load repository's last location
                selectedLocationState.value = storeRepository.lastLocation
            } else if (hasPermission) {
                // The token source is cancelled in the complete listener, which runs after success
                // or failure and ends the one-shot request.
                val cancellationTokenSource = CancellationTokenSource()
                getLocationClient().getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, cancellationTokenSource.token)
                    .addOnSuccessListener { location ->
                        if (location != null) {
                            // A located fix fetches the stores around it and publishes the result.
                            viewModelScope.launch {
                                // The fetch runs in viewModelScope, so it is cancelled if the view
                                // model is cleared before it returns.
                                publish(storeRepository.getAppResult(location.latitude,
                                    location.longitude))
                            }
                        } else {
                            // A null fix is handled like a failure and uses the default
                            // coordinates.
                            fallbackToDefaultLocation()
                        }
                    }
                    .addOnFailureListener {
                        fallbackToDefaultLocation()
                    }
                    .addOnCompleteListener {
                        cancellationTokenSource.cancel()
                    }
            } else {
                fallbackToDefaultLocation()
            }
        }
    }

    private fun fallbackToDefaultLocation() {
        val defaultLocation = Coordinates(-23.5489, -46.6388) /* Sao Paulo */
        viewModelScope.launch {
            publish(storeRepository.getAppResult(defaultLocation.latitude, defaultLocation.longitude))
        }
    }

    /**
     * The whole UIState is replaced rather than mutated, so observers see the change. The selected
     * location is read from the repository only after the result has arrived.
     */
    private fun publish(result: AppResult<List<Store>>) {
        _locationState.value = UIState(data = result.data, error = result.error, loading = result.loading)
        selectedLocationState.value = storeRepository.lastLocation
    }

    private  fun getLocationClient() = locationClient
}
