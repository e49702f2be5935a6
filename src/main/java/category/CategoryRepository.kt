/*
 * Builds the category tree from the flat storefront list and runs the category searches. The
 * repository wraps each request in the holder's execute, so failures become result errors. The
 * data source fetches the full list on every call, links children through their subcategory ids
 * and picks the roots by parent id.
 */
package category

import app.model.AppResult
import app.model.Category
import app.remote.ClientHolder
import shopping.ShoppingProductSearchResponse
import usecase.ProductSearchSource

/**
 * The catalogue's category tree for the shopping tab and the subcategory screens; the shopping view
 * models reach the single requests through [source] and run them through its [CategoryDataSource.holder].
 */
class CategoryRepository(val source: CategoryDataSource) : ProductSearchSource {
    /** The top categories, each with its subcategories nested; a failure comes back as the result's error. */
    suspend fun fetchCategories(): AppResult<List<Category>> = source.holder.execute { source.getSuggestions(null) }

    /** A page of the product search with [params] (the category product list's use case). */
    override suspend fun searchProducts(params: Map<String, String>): AppResult<ShoppingProductSearchResponse> =
        source.holder.execute { source.searchProducts(params) }
}

/** The category requests: [api] through [holder]. */
class CategoryDataSource(private val api: CategoryApi, val holder: ClientHolder) {
    /** The subcategories of [parentId] (the top categories for null), each with its own subcategories nested. */
    suspend fun getSuggestions(parentId: String?): List<Category> {
        val all = api.getCategories()
        val byId = all.associateBy { it.id }
        fun tree(c: CategoryResponse): Category {
            // Subcategory ids missing from the list are dropped. For example, A (no parent,
            // subcategories B and X) and B (parent A), with no X in the list, give A with B as its
            // only child, and B carries an empty child list.
            val children = c.subcategories.orEmpty().mapNotNull { byId[it] }.map { tree(it) }
            return Category(c.id, c.name, null, c.imageUrl, children.isNotEmpty(), children)
        }
        return all.filter { it.parent == parentId }.map { tree(it) }
    }

    /** The product search page with [params]. */
    suspend fun searchProducts(params: Map<String, String>): ShoppingProductSearchResponse = api.searchProducts(params)

    /** The category [id] with its subcategories, or null for no id or an unknown one. */
    suspend fun getCategory(id: String?): Category? {
        id ?: return null
        // The search runs over the whole tree from the top categories, so each lookup fetches the
        // list again.
        val found = getSuggestions(null)
        // The search is depth-first: a node is checked before its children, and a branch is
        // searched fully before the next sibling.
        fun find(list: List<Category>): Category? = list.firstNotNullOfOrNull { if (it.id == id) it else find(it.categories.orEmpty()) }
        return find(found)
    }
}
