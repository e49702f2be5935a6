/*
 * Creates the objects the app content shares for the life of the composition: the navigation
 * controller, the snackbar host state, a coroutine scope and the root view model. It builds them
 * inside the app theme and ties the view model's destination listener to the controller's
 * lifetime.
 */
package latam.sephora

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import app.auth.actions.AppContent
import app.theme.AppTheme

/**
 * The app's root composable, set by MainActivity: the app content (app/auth/actions/AppContent.kt:
 * scaffold with top bar, bottom bar and the home NavHost) under the theme; while it is shown, the
 * root view model's listener reports each destination as a screen view.
 */
@Composable
fun SephoraApp() {
    AppTheme.ThemedContent {
        val navController = rememberNavController()
        val hostState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        val viewModel: SephoraAppViewModel = hiltViewModel()
        // Keyed on the controller, so the listener is added once per controller and removed when
        // this leaves the composition or the controller changes; it is never registered twice.
        DisposableEffect(navController) {
            navController.addOnDestinationChangedListener(viewModel.destinationListener)
            onDispose { navController.removeOnDestinationChangedListener(viewModel.destinationListener) }
        }
        AppContent(navigator = navController, hostState = hostState, scope = scope, viewModel = viewModel)
    }
}
