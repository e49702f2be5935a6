/*
 * Collects the owner's source flow and calls onValue with value each time an emitted item equals
 * value.
 */
package app.compose.content

import v8.A_2

class CollectLambda(
    private val owner: GetBasketRequest,
    private val value: Any?,
    private val onValue: (Any?) -> Unit
) {
    suspend fun collectValues() {
        (owner.source.flow as A_2).collect(ScreenStateCollector(0, value, onValue))
    }
}
