package app.api

// Maps the invented name ApiService (what Checks.buildApiService returns) to retrofit2.Retrofit.
typealias ApiService = retrofit2.Retrofit
