package forms

import androidx.compose.runtime.Composable

/**
 * One of a screen's states (the wishlist, basket and coupon sections call it): loading first, then the
 * error, then the content when there is some, else the empty state.
 */
@Composable
fun StateContent(
    hasContent: Boolean,
    isLoading: Boolean,
    hasError: Boolean,
    loading: @Composable () -> Unit = {},
    error: @Composable () -> Unit = {},
    empty: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    when {
        isLoading -> loading()
        hasError -> error()
        hasContent -> content()
        else -> empty()
    }
}
