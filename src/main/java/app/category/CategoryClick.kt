/*
 * Binds one category index to a shared index callback, so each list item gets its own no-argument
 * click.
 */
package app.category

/** The click of the category at [index] in ContentHelper.CategoryList (kind 1, the only one): onClick(index). */
class CategoryClick(private val index: Int, private val kind: Int, private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(index)
    }
}
