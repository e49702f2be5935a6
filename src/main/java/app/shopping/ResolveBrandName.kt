package app.shopping

import latam.sephora.modules.shopping.ShoppingResultViewModel

/**
 * If no brand matches the id, the query is set to null.
 */
suspend fun ShoppingResultViewModel.resolveBrandName(brandId: String) {
    val result = brandRepository.fetchBrands()
    val name = result.data?.find { it.id == brandId }?.name
    this.setQuery(name)
}
