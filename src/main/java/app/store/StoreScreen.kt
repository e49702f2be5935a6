package app.store

import android.Manifest
import android.content.Context
import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import analytics.SelectContentEventParams
import app.links.UrlLauncher
import app.screens.StoreDetails
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import app.account.ui.AccountError
import app.account.ui.AccountLoading
import app.model.Store
import latam.sephora.modules.store.StoreScreenViewModel

/**
 * The stores (route Stores; compiled-form name UiHelpers.StoreScreen, restart lambda
 * app/steps/ScreenContentLambda.java): asks for the coarse location once, then loads the stores
 * through the view model (StoreLocationCallback kind 0: loadLocation(granted); without permission
 * or a fix the view model searches around its default point) and lists them nearest first, as the
 * store service sends them, each with its details (StoreDetails: name, address, phone, opening hours and
 * the directions action, handleStoreClick).
 */
@Composable
fun StoreScreen(
    modifier: Modifier = Modifier,
    viewModel: StoreScreenViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val permission = Manifest.permission.ACCESS_COARSE_LOCATION
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.loadLocation(granted)
    }
    LaunchedEffect(Unit) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            viewModel.loadLocation(true)
        } else {
            launcher.launch(permission)
        }
    }
    val state = viewModel.locationState
    val stores = state.data
    when {
        stores != null -> LazyColumn(modifier = modifier.fillMaxSize()) {
            items(stores, key = { it.id }) {
                StoreDetails(it, { handleStoreClick(viewModel, context, it) })
                HorizontalDivider()
            }
        }
        state.error != null -> AccountError(state.error.message, modifier)
        else -> AccountLoading(modifier)
    }
}

/**
 * A store's directions (compiled form StoreScreen$handleStoreClick, the list's store click in
 * app/checkout2/PromotionCallbacks.kt): the select-content event, then the store's point in the maps site.
 */
fun handleStoreClick(viewModel: StoreScreenViewModel, context: Context, store: Store) {
    val coordinates = store.coordinates
    val googleMapsUrl = if (coordinates == null) {
        null
    } else {
        val name = store.name
        val nameSuffix = if (name != null) "($name)" else ""
        "http://maps.google.com/maps?q=loc:" + coordinates.latitude + "," + coordinates.longitude + " " + nameSuffix
    }
    // A store without coordinates logs nothing and opens nothing.
    if (googleMapsUrl != null) {
        viewModel.analyticsService.logEvent(AnalyticsEvent(EcommerceEvent.SELECT_CONTENT, SelectContentEventParams("stores", "see_store")))
        UrlLauncher.open(context, googleMapsUrl)
    }
}
