package invoke

import kotlinx.coroutines.CoroutineScope

// Runs the given suspend function with a fixed argument.
class SuspendInvoker<T, R>(private val function: suspend (T) -> R, private val argument: T) : suspend (CoroutineScope) -> R {
    /**
     * The scope is ignored; the result is exactly what the function returns for the stored
     * argument.
     */
    override suspend fun invoke(scope: CoroutineScope): R {
        return function(argument)
    }
}
