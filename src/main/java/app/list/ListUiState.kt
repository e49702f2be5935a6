package app.list

import app.auth.state.UIState

/** The state of a loaded list (data, error, loading): the app's UIState. */
typealias ListUiState = UIState<Any?>
