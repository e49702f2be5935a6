package latam.sephora

import analytics.AnalyticsService
import androidx.lifecycle.ViewModel
import app.core.DestinationListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Root app [ViewModel] holding the analytics service.
 */
@HiltViewModel
public class SephoraAppViewModel @Inject constructor(
    private val analyticsService: AnalyticsService,
) : ViewModel() {
    /** Reports each destination of the app's NavController as a screen view (registered by SephoraApp). */
    val destinationListener = DestinationListener(analyticsService, 0)
}
