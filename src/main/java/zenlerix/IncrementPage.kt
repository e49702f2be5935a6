/*
 * Advances one page: it sets loading, bumps currentPage, loads that page and then increments
 * pageStep.
 */
package zenlerix

import latam.sephora.modules.zenlerix.ZenlerixScreenViewModel

suspend fun incrementPage(vm: ZenlerixScreenViewModel, id: String) {
    vm.uiState = vm.uiState.copy(loading = true)
    vm.currentPage++
    vm.loadZenlerix(id)
    vm.pageStep++
}
