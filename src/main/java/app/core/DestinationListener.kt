/*
 * Reacts to navigation destination changes in one of two modes chosen by kind, and what owner must
 * be depends on that mode. With kind 0 it maps the destination's route through Screen.map and
 * sends a screen-view event to the AnalyticsService. With any other kind it starts an in-app
 * review request whenever the new destination's route is not Screen.OrderConfirmation.route. The
 * platform callback drops the arguments and forwards to the two-argument overload, so both paths
 * share one body.
 */
package app.core

import analytics.AnalyticsScreenViewEvent
import analytics.AnalyticsService
import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import app.navigation2.Screen
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import composables.CheckoutComposables
import holder.TaskHolder
import listeners.RowCallback
import review.ReviewCompletion
import s2.*

class DestinationListener(val owner: Any?, val kind: Int) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: w_2, arguments: Bundle?) =
        onDestinationChanged(controller, destination)

    // Owner is cast without a check, so a kind that does not match the owner's type throws
    // ClassCastException on the first destination change.
    fun onDestinationChanged(controller: B_2, destination: w_2) {
        when (kind) {
            0 -> {
                val analyticsService = owner as AnalyticsService
                val route = destination.X
                if (route != null) {
                    // A null route sends nothing, but a non-null route missing from Screen.map
                    // throws at the !!, so every navigable route needs an entry there.
                    val screen = Screen.map[route]!!
                    analyticsService.track(AnalyticsScreenViewEvent(screen))
                }
            }
            else -> {
                val hostContext = owner as Context
                if (destination.X != Screen.OrderConfirmation.route) {
                    val onComplete = ReviewCompletion
                    val context = CheckoutComposables.getHostContext(hostContext)
                    val applicationContext = context.applicationContext
                    // Uses the application context when there is one and falls back to the
                    // resolved host context, so the review manager is not tied to a shorter-lived
                    // context when avoidable.
                    val managerContext = applicationContext ?: context
                    val holder = TaskHolder(ReviewManagerFactory.create(managerContext))
                    val manager = holder.value as ReviewManager
                    // Play's review library: without the Play Store the task fails (ReviewException),
                    // otherwise it completes asynchronously.
                    val task = manager.requestReviewFlow()
                    // The completion callback gets the holder and the context along with
                    // ReviewCompletion, so it can reach the same manager that made the request.
                    task.addOnCompleteListener(RowCallback(onComplete, holder, context, 8))
                }
            }
        }
    }
}
