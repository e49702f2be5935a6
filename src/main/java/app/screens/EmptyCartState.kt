package app.screens

import app.model.AppResult
import app.model.Basket

/** The answer of a checkout step that had nothing to send (app/checkout3 Resolve*Lambda): no basket, no error. */
fun emptyCartState(): AppResult<Basket> = AppResult()
