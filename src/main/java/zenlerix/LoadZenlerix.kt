package zenlerix

import kotlinx.coroutines.CoroutineScope
import paging.PageFetcher
import paging.load
import latam.sephora.modules.zenlerix.ZenlerixScreenViewModel
import app.auth.state.UIState

suspend fun loadZenlerix(vm: ZenlerixScreenViewModel, id: String, listState: PageFetcher?) {
    // Resets paging before fetching so the first page reloads from page one.
    vm.currentPage = 1
    vm.uiState = UIState(loading = true)
    vm.loadBanner(id)
    vm.loadZenlerix(id)
    // Set after the fetch so pageStep reflects the page just loaded.
    vm.pageStep = 1
    listState?.load(0)
}

/**
 * [loadZenlerix] as the block ZenlerixScreenViewModel.navigateToZenlerix launches (compiled form:
 * the continuation first, then what the block captures: the list state, the zenlerix name, the view
 * model).
 */
class LoadZenlerixLambda(
    continuation: Any?,
    private val listState: PageFetcher?,
    private val name: String,
    private val vm: ZenlerixScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadZenlerix(vm, name, listState)
}
