/*
 * Adapts a one-argument showcase callback to take a String: the incoming string is ignored and the
 * stored showcase is passed instead.
 */
package app.actions

import app.model.Showcase

public class StringForwarder public constructor(
    private val function: Function1<Showcase, Unit>,
    private val receiver: Showcase,
    private val i: Int
) : Function1<String, Unit> {
    public override fun invoke(from: String) {
        val nextItem: Showcase = receiver
        function.invoke(nextItem)
    }
}
