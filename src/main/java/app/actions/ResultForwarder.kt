/*
 * Adapts a two-argument callback to take one argument: each search result is passed on with the
 * stored showcase's id, read at call time.
 */
package app.actions

import app.model.ProductSearch
import app.model.Showcase

public class ResultForwarder public constructor(
    private val function: Function2<ProductSearch, String, Unit>,
    private val receiver: Showcase,
    private val i: Int
) : Function1<ProductSearch, Unit> {
    public override fun invoke(from: ProductSearch) {
        val id: String = receiver.id
        function.invoke(from, id)
    }
}
