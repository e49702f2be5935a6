/*
 * Predicate that accepts a category only when its thumbnail is non-null.
 */
package app.shopping

import app.model.Category

object HasDetailPredicate : Function1<Category, Boolean> {
    override fun invoke(cat: Category): Boolean = cat.thumbnail != null
}
