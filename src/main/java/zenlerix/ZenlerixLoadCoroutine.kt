package zenlerix

import domain.HotsiteContent

import latam.sephora.modules.zenlerix.ZenlerixScreenViewModel

import repository.HotsiteRepository

import screen.ZenlerixUiState

internal suspend fun loadZenlerix(
    model: ZenlerixScreenViewModel,
    pageKey: String,
) {
    // Loading is flagged before the fetch so the screen shows progress while getZenlerix suspends;
    // the flag is cleared only by the replacement state below.
    model.setUiState(model.uiState.value.copy(isLoading = true))
    // The page counter is reset before hasNextPage is computed, so that check always compares
    // against the first page of 20.
    model.currentPage = 1
    val repository = model.repositoryProvider.value as HotsiteRepository
    val result = repository.getZenlerix(pageKey)
    val response = result.data
    val content = response?.let {
        HotsiteContent(
            products = it.products,
            filters = it.filters,
            sliders = it.sliders,
            productTotalCount = it.totalProducts,
            // 20 items are loaded per page
            hasNextPage = it.totalProducts > model.currentPage * 20,
        )
    }
    // The whole state is replaced, not copied, so isLoading falls back to its default and any
    // earlier data is dropped; content is null when the response carried no data.
    model.setUiState(ZenlerixUiState(data = content, error = result.error))
    model.pageStep = 1
    model.analyticsService.track(com.bumptech.glide.c_2.Q(pageKey))
}
