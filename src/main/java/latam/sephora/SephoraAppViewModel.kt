package latam.sephora

import analytics.AnalyticsService
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Root app [ViewModel] holding the analytics service.
 */
@HiltViewModel
public class SephoraAppViewModel @Inject constructor(
    private val analyticsService: AnalyticsService,
) : ViewModel() {
}
