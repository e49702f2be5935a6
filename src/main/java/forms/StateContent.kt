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

/** [StateContent] over one state: it has content when its data is a non-empty list (or, not a list, is there). */
@Composable
fun <T> ResourceStateContent(
    state: app.auth.state.UIState<T>,
    loading: @Composable () -> Unit,
    error: @Composable () -> Unit,
    empty: @Composable () -> Unit,
    content: @Composable () -> Unit,
) = StateContent(
    hasContent = (state.data as? Collection<*>)?.isNotEmpty() ?: (state.data != null),
    isLoading = state.isLoading,
    hasError = state.error != null,
    loading = loading,
    error = error,
    empty = empty,
    content = content,
)
