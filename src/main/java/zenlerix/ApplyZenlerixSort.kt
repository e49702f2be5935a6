package zenlerix

import app.model.CatalogSortOrder
import latam.sephora.modules.zenlerix.ZenlerixScreenViewModel

suspend fun applyZenlerixSort(vm: ZenlerixScreenViewModel, sort: CatalogSortOrder?, id: String?) {
    sort?.let { vm.sortOrder.value = it }
    // Navigates only when nothing is loaded yet, so applying a sort does not refetch a shown
    // zenlerix.
    if (id != null && vm.uiState.data == null) vm.navigateToZenlerix(id, null)
}
