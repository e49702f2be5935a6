package latam.sephora.modules.account

import analytics.AnalyticsService
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import privacy.PrivacyConsentService

/**
 * Holds the injected services only and exposes no state of its own.
 */
@HiltViewModel
internal class PrivacyScreenViewModel @Inject constructor(
    private val privacyConsentService: PrivacyConsentService,
    private val analyticsService: AnalyticsService
) : ViewModel()
