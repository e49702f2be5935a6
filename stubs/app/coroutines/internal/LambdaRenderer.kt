// Maps app.coroutines.internal.LambdaRenderer.render (app/coroutines/SuspendLambda.kt, SuspendLambda2.kt) to the stdlib's
// kotlin.jvm.internal.Reflection.renderLambdaToString.
package app.coroutines.internal

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

object LambdaRenderer {
    fun render(lambda: FunctionBase<*>): String = Reflection.renderLambdaToString(lambda)
}
