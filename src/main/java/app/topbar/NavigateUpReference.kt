/*
 * Wraps a bound NavController.navigateUp call as a no-argument function for the top bar's icon.
 * The receiver passed in is the NavController it acts on.
 */
package app.topbar

import androidx.navigation.NavController
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * The bound reference `navController::navigateUp` adapted to the () -> Unit that the top bar's
 * navigation icon calls (its Boolean result is dropped). Constructor order as the compiled form
 * calls it: flags, arity, owner, receiver, name, signature. Typed () -> Any? (the reference base is
 * a raw Function), returning Unit.
 */
class NavigateUpReference(flags: Int, arity: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {

    /**
     * receiver must be a NavController. Any other type throws ClassCastException on the first tap,
     * not at construction.
     */
    override fun invoke(): Any? {
        (receiver as NavController).navigateUp()
        return Unit
    }
}
