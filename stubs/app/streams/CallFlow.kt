package app.streams

import app.model.AppResult
import app.remote.ClientHolder

/** Maps `app.streams.CallFlow` (the holder that runs a remote call) to app.remote.ClientHolder; `call` = execute. */
typealias CallFlow = ClientHolder

suspend fun <T> CallFlow.call(func: suspend () -> T): AppResult<T> = execute(func)
