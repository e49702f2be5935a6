/*
 * Holds the user's loyalty score as Compose-observable state and refreshes it from the customer
 * data source. refreshMenu marks the state as loading, runs GetLoyaltyScoreAction on IO, stores
 * the result and the fetch time, and then records the level for analytics. getStateBlocking
 * refetches when the state is empty or stale.
 */
package app.rewards

import analytics.AnalyticsService
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.account.GetLoyaltyScoreAction
import app.lifecycle.CustomerHttpDataSource
import app.model.AppResult
import app.model.LoyaltyScore
import app.remote.SourceHolder as AdapterHolder
import app.facebook.unity.UnityBridgeUtils.executeOnIo
import app.model.LoyaltyProgram as LoyaltyLevelType
import java.util.Date
import kotlinx.coroutines.runBlocking

class LoyaltyRepository (
    internal val customerDataSource: CustomerHttpDataSource,
    internal val loyaltyDataSource: AdapterHolder,
    private val analyticsService: AnalyticsService,
    ) {
    var state by mutableStateOf(AppResult<LoyaltyScore>())
        private set
    /**
     * Epoch milliseconds of the last refresh, whether it succeeded or failed; null means no fetch
     * has happened yet.
     */
    private var lastFetchTime: Long? = null

    suspend fun refreshMenu(): AppResult<LoyaltyScore> {
        state = AppResult(isLoading = true)
        val result = executeOnIo(GetLoyaltyScoreAction(customerDataSource))
        state = result
        val now = Date().time
        lastFetchTime = now
        // Runs only on success, and sets the loyalty_member user property to the lowercase level
        // name.
        result.data?.let { state ->
            val loyaltyLevel = when (state.level){
                LoyaltyLevelType.BC -> "bc"
                LoyaltyLevelType.VIB -> "vib"
                LoyaltyLevelType.ROUGE -> "rouge"
                LoyaltyLevelType.REWARDER -> "rewarder"
            }
            analyticsService.setUserProperty("loyalty_member", loyaltyLevel)
        }

        return result
    }

    // Refetches when nothing has been loaded yet or the last fetch is older than 30 minutes.
    fun getStateBlocking(): AppResult<LoyaltyScore> = synchronized(this) {
        // Blocks the calling thread until any refresh ends, and the lock on this stops concurrent
        // getStateBlocking callers from refreshing in parallel.
        runBlocking {
            val shouldFetch = state.data == null && state.error == null
            // For a fetch 31 minutes ago, it + 1,800,000 is less than now because 1,860,000 ms
            // have passed, so the state refreshes.
            val shouldRefresh = lastFetchTime?.let {
                (it + 30 * 60 * 1000) < Date().time
            } ?: true

            if (shouldFetch || shouldRefresh) {
                refreshMenu()
            }

            state
        }
    }
}
