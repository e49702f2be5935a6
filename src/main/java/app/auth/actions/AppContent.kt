/*
 * Builds the root layout: a SnackbarHelper is created, filled with the host state and coroutine
 * scope, and provided with that host state through composition locals. A Scaffold is then composed
 * inside that provider. Its top bar, bottom bar and body are ScreenContentLambda kinds over one
 * shared nav controller, so every screen composed in those slots resolves the same snackbar helper
 * and host.
 */
package app.auth.actions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.core.ScreenContentLambda
import app.snackbar.LocalSnackbarHelper
import app.snackbar.SnackbarHelper
import app.snackbar.SnackbarSlot
import snackbar.LocalSnackbarHostState
import kotlinx.coroutines.CoroutineScope
import latam.sephora.SephoraAppViewModel

/**
 * The app's content (the merged holder's member ComposeSpacer.AppContent; its restart lambda is
 * app/core/ScreenRenderLambda.java case 0): the scaffold whose slots are the tree's
 * ScreenContentLambda kinds (0 top bar, 1 bottom bar where Screen.map[route].showBottomBar, 2 the
 * home NavHost), the NavHost on a surface padded by the scaffold's insets, and the snackbar host.
 * The screens' snackbar delegate (app.snackbar.LocalSnackbarHelper) is provided here with the
 * scaffold's host state and the root's scope, and that host state itself (snackbar.LocalSnackbarHostState,
 * which the home, product, wishlist, basket and saved-cards screens show their messages in).
 * With every parameter left out (ComposeSpacer.render from app/core/ComposeLambda.java kind 0) it
 * builds its own nav controller, host state, scope and view model.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AppContent(
    modifier: Modifier = Modifier,
    navigator: NavHostController = rememberNavController(),
    hostState: SnackbarHostState = remember { SnackbarHostState() },
    scope: CoroutineScope = rememberCoroutineScope(),
    viewModel: SephoraAppViewModel = hiltViewModel(),
) {
    // Keyed on hostState and scope, so a new helper is built only when one of them changes.
    // Ordinary recompositions keep the instance that screens already hold.
    val snackbarHelper = remember(hostState, scope) {
        SnackbarHelper().also {
            // Both fields are filled before the helper is provided, so no screen sees a helper
            // without its host state or scope.
            it.hostState = hostState
            it.scope = scope
        }
    }
    // The provider wraps the whole Scaffold, so the top bar, bottom bar, body and snackbar slot
    // all resolve these locals to this helper and host state.
    CompositionLocalProvider(LocalSnackbarHelper provides snackbarHelper, LocalSnackbarHostState provides hostState) {
        // Each bar is a remembered lambda with its own key and kind, all over the same nav
        // controller as the body. The cast gives Scaffold the composable slot type it takes.
        Scaffold(
            modifier = modifier,
            topBar = rememberComposableLambda(-1873571425, true, ScreenContentLambda(navigator, 0)) as @Composable () -> Unit,
            bottomBar = rememberComposableLambda(-1873571426, true, ScreenContentLambda(navigator, 1)) as @Composable () -> Unit,
            snackbarHost = { SnackbarHost(hostState, snackbar = SnackbarSlot) },
        ) { padding: PaddingValues ->
            // What app/core/ComposeLambda2.kt kind 0 is (that merged class does not compile as a
            // whole, so the use points at what kind 0 is): a surface padded by the insets.
            Surface(Modifier.padding(padding)) {
                (rememberComposableLambda(-814758302, true, ScreenContentLambda(navigator, 2)) as @Composable () -> Unit)()
            }
        }
    }
}
