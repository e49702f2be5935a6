/*
 * Adds a declared arity to BasketEvent. toString renders through LambdaRenderer only when there is
 * no completion, and uses the inherited text otherwise.
 */
package app.coroutines

import kotlin.jvm.internal.FunctionBase
import app.coroutines.internal.LambdaRenderer
import kotlin.coroutines.Continuation

internal abstract class SuspendLambda(
    override val arity: Int,
    completion: Continuation<Any?>?
) : BasketEvent(completion), FunctionBase<Any?> {

    override fun toString(): String =
        if (completion == null) LambdaRenderer.render(this) else super.toString()
}
