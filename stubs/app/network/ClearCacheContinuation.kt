package app.network

import stores.ApiRemoteDataSource

/**
 * Maps `app.network.ClearCacheContinuation` (app/order/OrderListLambda.kt, OrderDetailsLambda.kt:
 * the order source) to stores.ApiRemoteDataSource; `api` = first (the Retrofit service).
 */
typealias ClearCacheContinuation = ApiRemoteDataSource

val ClearCacheContinuation.api: Any get() = first
