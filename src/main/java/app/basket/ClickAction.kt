/*
 * Adapts a stored no-argument callback into a function object; invoking it runs that callback
 * once, and kind plays no part in the call.
 */
package app.basket

/**
 * A click wrapper that app/compose2/ContentHelper.kt remembers per callback (kind 5: the "go to checkout" button of
 * ProductDetails, kind 22: a product list item's redirect): calls the wrapped callback. The kinds only tell which
 * merged lambda the shrinker folded into this class; both do the same.
 */
class ClickAction(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}
