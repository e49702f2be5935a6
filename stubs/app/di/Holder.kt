package app.di

import stores.ApiRemoteDataSource

/**
 * Maps `app.di.Holder` (ImpressionTracker: the order repository's order source, which the graph
 * builds as ApiRemoteDataSource(orderApi, requestQueue)) to stores.ApiRemoteDataSource;
 * `primary` = first (the service), `secondary` = second (the ClientHolder).
 */
typealias Holder = ApiRemoteDataSource

val Holder.primary: Any get() = first
val Holder.secondary: app.remote.ClientHolder get() = second
