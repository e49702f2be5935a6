package common

/** The name the compiled-form screens give the tree's screen state (`uiState.value as ScreenState`, `.isLoading`). */
typealias ScreenState = app.auth.state.UIState<Any>
