/*
 * Finds the Activity behind a Context by walking its chain of wrappers.
 */
package activity

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity this context belongs to, unwrapping ContextWrapper layers; a context without one throws. */
fun Context.findActivity(): Activity {
    var context = this
    // Each step moves to baseContext. A context that is neither an Activity nor a wrapper ends the
    // loop and reaches the throw. For example, an application context unwraps to a base that is
    // not a wrapper.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    throw IllegalStateException("no activity")
}
