package composables

import activity.findActivity
import android.app.Activity
import android.content.Context

/** Holder of merged composable helpers; members written as their callers use them. */
object CheckoutComposables {
    /** The activity hosting this context (the review flow is launched on it). */
    @JvmStatic
    fun getHostContext(context: Context): Activity = context.findActivity()
}
