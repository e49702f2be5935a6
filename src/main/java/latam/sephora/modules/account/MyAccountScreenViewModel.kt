/*
 * Gives the My Account screen the user and a display name, both read once from the stored auth
 * state when the view model is built. It also exposes the loyalty repository, analytics and update
 * use case for the screen.
 */
package latam.sephora.modules.account

import analytics.AnalyticsService
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.lifecycle.ViewModel
import app.auth.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.model.User
import app.rewards.LoyaltyRepository
import app.sync.AccountLoyaltyUseCase

/**
 * ViewModel for the My Account screen.
 */
@HiltViewModel
public class MyAccountScreenViewModel @Inject constructor(
    val updateUserUseCase: AccountLoyaltyUseCase,
    internal val loyaltyRepository: LoyaltyRepository,
    val analyticsService: AnalyticsService,
    authenticationLocalDataSource: AuthRepository
) : ViewModel() {

    private val userState: State<User?> = derivedStateOf {
        user
    }
    /**
     * A snapshot: a later sign-in or sign-out does not change it for this instance.
     */
    val user: User? = authenticationLocalDataSource.authState.value?.user

    /**
     * Joins first and last name with one space, so "A" and "B" give "A B". It is null when no user
     * was stored.
     */
    val fullName: String? = if (user != null)
        "${user.firstName} ${user.lastName}"
    else
        null
}
