package zenlerix

import b0.PageFetcher
import latam.sephora.modules.zenlerix.ZenlerixScreenViewModel
import app.auth.state.UIState

suspend fun loadZenlerix(vm: ZenlerixScreenViewModel, id: String?, listState: PageFetcher?) {
    // Resets paging before fetching so the first page reloads from page one.
    vm.currentPage = 1
    vm.uiState = UIState(loading = true)
    vm.fetchZenlerixInfo(id)
    vm.fetchPage(id)
    // Set after the fetch so pageStep reflects the page just loaded.
    vm.pageStep = 1
    listState?.load(0)
}
