/*
 * Looks up a category by name through the data source's holder and makes its name both the current
 * query and pendingQuery, which loadCategoryResults later restores.
 */
package app.shopping

import app.model.Category
import kotlinx.coroutines.CoroutineScope
import latam.sephora.modules.shopping.ShoppingResultViewModel

suspend fun ShoppingResultViewModel.loadSelectedBrand(categoryName: String?) {
    val dataSource = categoryRepository.source
    val categoryData = dataSource.holder.execute { dataSource.getCategory(categoryName) }
    // The cast throws if data holds a non-Category value; a null category sets both the query and
    // pendingQuery to null.
    val category = categoryData.data as Category?
    val name = category?.name
    this.setQuery(name)
    this.pendingQuery = name
}

/** [loadSelectedBrand] as the block ApplySortCategoryCoroutine launches (the category's name as the query). */
class LoadSelectedBrand(private val viewModel: ShoppingResultViewModel, private val categoryId: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSelectedBrand(categoryId)
}
