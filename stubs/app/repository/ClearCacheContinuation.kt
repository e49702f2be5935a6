package app.repository

import stores.ApiRemoteDataSource

/**
 * Maps `app.repository.ClearCacheContinuation` (order/ui/OrderDetailsLoader.kt,
 * OrderConfirmationLoader.kt: the order source) to stores.ApiRemoteDataSource; `clientHolder` =
 * second (the holder that runs the calls).
 */
typealias ClearCacheContinuation = ApiRemoteDataSource

val ClearCacheContinuation.clientHolder: app.remote.ClientHolder get() = second
