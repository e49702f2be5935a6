/*
 * Adapts a plain lambda to the e_2 listener, running it on each onComplete without looking at the
 * task.
 */
package callback

import S4.e_2
import S4.k_2

class CompletionCallback(
    val onCompleteAction: () -> Unit,
) : e_2 {
    override fun onComplete(task: k_2) {
        onCompleteAction()
    }
}
