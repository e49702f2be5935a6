package snackbar

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.staticCompositionLocalOf

/** The snackbar host of the screen being shown; a screen outside the app's scaffold gets its own. */
val LocalSnackbarHostState = staticCompositionLocalOf { SnackbarHostState() }
