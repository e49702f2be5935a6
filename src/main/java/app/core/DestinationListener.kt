package app.core

import C6.c_2
import Jb.e_2
import S4.l_2
import S4.v_2
import analytics.AnalyticsScreenViewEvent
import analytics.AnalyticsService
import android.content.Context
import android.util.Log
import app.navigation2.Screen
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.s_2
import composables.CheckoutComposables
import holder.TaskHolder
import listeners.RowCallback
import o5.d_2
import o5.f_2
import q5.a_2
import review.ReviewCompletion
import s2.B_2
import s2.w_2
import java.util.Locale

/**
 * kind 0 reports a screen view for each destination to the analytics service. Any other kind asks
 * for an in-app review, except on the order confirmation route.
 */
class DestinationListener(val owner: Any?, val kind: Int) {
    fun onDestinationChanged(controller: B_2, destination: w_2) {
        when (kind) {
            0 -> {
                val analyticsService = owner as AnalyticsService
                val route = destination.X
                if (route != null) {
                    // The !! throws if a route has no entry in Screen.map, so every navigable
                    // route must be registered there. Destinations without a route are skipped.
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
                    // Falls back to the host context when applicationContext is null.
                    val managerContext = applicationContext ?: context
                    val logArgs = arrayOfNulls<Any>(1)
                    val holder = TaskHolder(f_2(managerContext))
                    val manager = holder.value as f_2
                    val logger = f_2.c
                    logArgs[0] = manager.b
                    logger.c("requestInAppReview (%s)", logArgs)
                    val task: v_2
                    // With no service connection, the task fails immediately with status code -1.
                    // The error text is empty when -1 is missing from the message map.
                    if (manager.a == null) {
                        val noArgs = arrayOfNulls<Any>(0)
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e(
                                "PlayCore",
                                e_2.d(
                                    logger.L,
                                    "Play Store app is either not installed or not the official version",
                                    noArgs
                                )
                            )
                        }
                        val errorMessages = a_2.a
                        val message = String.format(
                            Locale.getDefault(),
                            "Review Error(%d): %s",
                            -1,
                            if (!errorMessages.containsKey(-1)) ""
                            else errorMessages[-1] as String +
                                " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                                a_2.b[-1] as String + ")"
                        )
                        val status = Status(-1, message, null, null)
                        task = c_2.x(s_2(status))
                    } else {
                        val source = l_2()
                        val service = manager.a
                        val reviewRequest = d_2(manager, source, source, 0)
                        // Both blocks lock service.f. Registering the pending source and its
                        // completion hook must not interleave with the connection count check.
                        synchronized(service.f) {
                            service.e.add(source)
                            source.a.b(TaskHolder(15, service, source))
                        }
                        synchronized(service.f) {
                            // Only the first request moves k from 0. Later ones just log that the
                            // connection already exists.
                            if (service.k.getAndIncrement() > 0) {
                                val serviceLogger = service.b
                                val noArgs = arrayOfNulls<Any>(0)
                                if (Log.isLoggable("PlayCore", 3)) {
                                    Log.d(
                                        "PlayCore",
                                        e_2.d(serviceLogger.L, "Already connected to the service.", noArgs)
                                    )
                                }
                            }
                        }
                        val bindRequest = d_2(service, source, reviewRequest, 1)
                        // The bind or request runs on the service's handler, so the task completes
                        // asynchronously.
                        service.a().post(bindRequest)
                        task = source.a
                    }
                    // The completion callback is attached whether the task failed at once or was
                    // posted.
                    task.b(RowCallback(onComplete, holder, context, 8))
                }
            }
        }
    }
}
