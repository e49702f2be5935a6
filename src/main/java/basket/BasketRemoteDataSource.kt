package basket

/** The dependency graph's name for the basket repository's remote side. */
typealias BasketRemoteDataSource = app.basket.HttpClient
