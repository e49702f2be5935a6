package app.session

import okhttp3.OkHttpClient

// Maps the invented names HttpClientBuilder and ClientConfig(builder) to okhttp3.OkHttpClient.Builder and the client built from it.
typealias HttpClientBuilder = OkHttpClient.Builder

fun ClientConfig(builder: OkHttpClient.Builder): OkHttpClient = builder.build()
