package app.core

import app.conversations.ConversationsClient
import linx.LinxApiClient
import linx.LinxEventsClient
import retrofit2.Retrofit

// Maps the names app/app/core/ServiceProvider.kt reads on the tree's API clients (imported there
// under the graph's names: LinxApiClients = LinxEventsClient, SlotApiClients = LinxApiClient,
// FeedbackApiClients = ConversationsClient): `api` is each one's Retrofit.
internal val LinxEventsClient.api: Retrofit get() = client
internal val LinxApiClient.api: Retrofit get() = client
internal val ConversationsClient.api: Retrofit get() = retrofit

// compat.AdapterHolder (a repository's remote source, ids 26 and 46) = app.remote.SourceHolder: `http` is what it holds.
internal var app.remote.SourceHolder.http: Any?
    get() = source
    set(value) { source = value }
