package analytics

import app.model.BasketItem

/** The basket as Linx is told of it after a change: its id and its lines. */
data class LinxBasketEvent(val basketId: String, val items: List<BasketItem>)
