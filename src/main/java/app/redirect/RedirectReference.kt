/*
 * A bound function reference whose invocation hands a redirect to the Listener it was built on. It
 * extends the Kotlin runtime's FunctionReferenceImpl, so it carries the reference's receiver,
 * owner, name and signature.
 */
package app.redirect

import app.model.Redirect
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The bound reference `listener::redirectTo` as RouteComposable's HomeLoyalty route builds it (with the
 * merged adapter's constructor: arity, receiver, owner, name, signature, flags, kind): the one job of
 * app.actions.ViewModelFunctionAdapter's kinds 19/22 (hand the redirect to the bound [Listener]), without the
 * adapter's basket and payment kinds.
 */
class RedirectReference(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * The bound receiver must be a Listener and the argument a Redirect, or the casts throw
     * ClassCastException. Unit is returned because Function1 must give back a value.
     */
    override fun invoke(p1: Any?): Any? {
        (boundReceiver as Listener).handle(p1 as Redirect)
        return Unit
    }
}
