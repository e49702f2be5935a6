/*
 * Holds one shared BasketRepository built from null arguments, and a mutable last-used one.
 */
package app.coroutines

import basket.BasketRepository

private object CoroutineSingletons {
    val EMPTY_CONTEXT: BasketRepository = BasketRepository(null, null, null)
    var lastContext: BasketRepository? = null
}
