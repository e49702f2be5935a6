package latam.sephora.modules.account

import analytics.AnalyticsService
import android.content.Context
import app.account.ui.PrivacyMenuClick
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import privacy.PrivacyConsentService

/**
 * Holds the injected services only and exposes no state of its own.
 */
@HiltViewModel
class PrivacyScreenViewModel @Inject constructor(
    private val privacyConsentService: PrivacyConsentService,
    @JvmField val analyticsService: AnalyticsService
) : ViewModel() {
    // The privacy screen's four items (AccountScreens.PrivacyScreen), a READING that joins its calls to the tree's
    // compiled privacy parts by meaning: the policy = PrivacyMenuClick kind 0 (PRIVACY_WARNING), the terms = kind 2
    // (LOYALTY_TERMS), the data request = kind 1 (MANAGE_COOKIES), and the last item = the consent centre, the compiled
    // screen's fourth action (SwitchLambda tag 4, left out: this view model + the context -> openPrivacy).
    fun openPrivacyPolicy(context: Context) { PrivacyMenuClick(this, context, 0).invoke() }

    fun openTerms(context: Context) { PrivacyMenuClick(this, context, 2).invoke() }

    fun requestData(context: Context) { PrivacyMenuClick(this, context, 1).invoke() }

    fun deleteAccount(context: Context) = privacyConsentService.openPrivacy(context)
}
