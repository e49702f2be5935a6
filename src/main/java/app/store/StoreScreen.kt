/*
 * Shows nearby stores, asking for coarse location first. On entry, the effect checks the
 * permission. If it is already granted, loadLocation(true) runs directly; otherwise the system
 * dialog opens and its answer, granted or not, goes to loadLocation. The screen then renders
 * whatever locationState holds: stores when data is present, else the error, else a loading view.
 */
package app.store

import android.Manifest
import app.screens.StoreList
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import app.account.ui.AccountError
import app.account.ui.AccountLoading
import app.model.Store
import app.checkout2.PromotionCallbacks
import app.lambda.ActionLambda
import latam.sephora.modules.store.StoreScreenViewModel

/**
 * The stores (route Stores; compiled-form name UiHelpers.StoreScreen, restart lambda
 * app/steps/ScreenContentLambda.java): asks for the coarse location once, then loads the stores
 * through the view model (StoreLocationCallback kind 0: loadLocation(granted); without permission
 * or a fix the view model searches around its default point) and lists them nearest first, as the
 * store service sends them, in the first commit's StoreList (app/screens/UiUtils.kt), each with its details
 * (StoreDetails: name, address, phone, opening hours and
 * the directions action: the first commit's StoreScreen$handleStoreClick reference, app/checkout2/PromotionCallbacks
 * kind 6, that the store's app/lambda/ActionLambda hands the store to).
 */
@Composable
fun StoreScreen(
    modifier: Modifier = Modifier,
    viewModel: StoreScreenViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val permission = Manifest.permission.ACCESS_COARSE_LOCATION
    // The launcher is registered during composition, as the activity-result API requires, before
    // the effect below can launch it; a denial still reaches the view model as false.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.loadLocation(granted)
    }
    // Keyed on Unit, so the permission check runs once each time the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            viewModel.loadLocation(true)
        } else {
            launcher.launch(permission)
        }
    }
    val state = viewModel.locationState
    val stores = state.data
    // Data takes priority over error: if the state holds stores, they are listed even when an
    // error is also set.
    when {
        // A store tap builds an action from the view model, the context and that store, and runs
        // it at once.
        stores != null -> StoreList(stores, { store: Store ->
            (ActionLambda(PromotionCallbacks(viewModel, context), store, 0) as () -> Unit)()
        }, modifier, currentComposer, 0, 0)
        // The error's message is passed as is; an error without a message reaches AccountError as
        // null.
        state.error != null -> AccountError(state.error.message, modifier)
        else -> AccountLoading(modifier)
    }
}
