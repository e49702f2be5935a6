/*
 * Continues after the in-app review step, so the caller's action runs exactly once, whatever the
 * review request's outcome.
 */
package listeners

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import holder.TaskHolder

/**
 * Task completion callback. Kind 8 (DestinationListener's review request): when the request
 * succeeded, the review flow is launched on the activity with the held ReviewManager; the action
 * runs once the flow is over, or at once when the request failed.
 */
class RowCallback<T>(
    private val action: () -> Unit,
    private val holder: TaskHolder,
    private val activity: Activity,
    private val kind: Int
) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        if (task.isSuccessful) {
            // holder.value must be a ReviewManager and the result a ReviewInfo, or the casts throw
            // ClassCastException.
            val manager = holder.value as ReviewManager
            manager.launchReviewFlow(activity, task.result as ReviewInfo)
                .addOnCompleteListener { action() }
        } else {
            action()
        }
    }
}
