package app.checkout2

/**
 * Scrolls the pager state to step; state.f receives step and 1.
 */
class ScrollToPageCoroutine(
    val state: b0.y_2,
    val step: Int,
) : suspend (s8.B_2) -> Unit {

    override suspend fun invoke(scope: s8.B_2) {
        state.f(step, 1)
    }
}
