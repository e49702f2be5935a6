/*
 * Finds a brand's name by id in the full brand list and sets it as the query.
 */
package app.shopping

import kotlinx.coroutines.CoroutineScope
import latam.sephora.modules.shopping.ShoppingResultViewModel

suspend fun ShoppingResultViewModel.resolveBrandName(brandId: String) {
    val result = brandRepository.fetchBrands()
    // A failed fetch or an unknown id passes null to setQuery.
    val name = result.data?.find { it.id == brandId }?.name
    this.setQuery(name)
}

/** [resolveBrandName] as the block ApplyFiltersCoroutine launches. */
class ResolveBrandName(private val viewModel: ShoppingResultViewModel, private val brandId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resolveBrandName(brandId)
}
