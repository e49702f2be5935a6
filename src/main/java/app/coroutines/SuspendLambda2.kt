/*
 * Builds on ContinuationImpl with the arity fixed at two. toString uses LambdaRenderer when the
 * completion is null, and the inherited text otherwise.
 */
package app.coroutines

import kotlin.jvm.internal.FunctionBase
import app.coroutines.internal.LambdaRenderer
import kotlin.coroutines.Continuation

internal abstract class SuspendLambda2(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion), FunctionBase<Any?> {
    override val arity: Int get() = 2

    override fun toString(): String =
        if (completion == null) LambdaRenderer.render(this) else super.toString()
}
