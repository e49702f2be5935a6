package app.basket

/** The basket code of this package names the app's basket model, app.model.Basket. */
typealias Basket = app.model.Basket
