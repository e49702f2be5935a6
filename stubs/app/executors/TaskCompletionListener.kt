// Maps the invented name app.executors.TaskCompletionListener to the completion listener of
// kotlinx-coroutines-play-services' Task.await: resumes the continuation with the task's exception, cancellation or result.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.executors

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class TaskCompletionListener(private val continuation: CancellableContinuation<Any?>) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        if (exception != null) {
            continuation.resumeWithException(exception)
        } else if (task.isCanceled) {
            continuation.cancel(null)
        } else {
            continuation.resume(task.result)
        }
    }
}
