package zenlerix

import b0.PageFetcher
import background.runInBackground
import com.bumptech.glide.c_2
import app.zenlerix.ZenlerixByLinkCall
import app.model.Paginated
import latam.sephora.modules.zenlerix.ZenlerixScreenViewModel
import payment.ZenlerixDataSource
import app.auth.state.UIState

suspend fun loadZenlerixPage(vm: ZenlerixScreenViewModel, listState: PageFetcher, id: String?) {
    vm.uiState = UIState(loading = true)
    vm.currentPage = 1
    // The list is reset to its start before the new data arrives.
    listState.load(0)
    val repo = vm.zenlerixRepository.delegate as ZenlerixDataSource
    val result = runInBackground(ZenlerixByLinkCall(repo, id))
    // With 45 products on page 1, 45 > 20 so more pages remain; with 20, none do.
    vm.uiState = UIState(
        data = result.data?.run {
            // more pages remain while the total exceeds 20 products per loaded page
            Paginated(products, filters, sort, totalProducts, totalProducts > vm.currentPage * 20)
        },
        error = result.error
    )
    vm.pageStep = 1
    // The analytics event is built from the zenlerix id and sent after the state update.
    val callbacks = c_2.Q(id)
    vm.analyticsService.track(callbacks)
}
