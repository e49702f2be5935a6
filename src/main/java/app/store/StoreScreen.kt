package app.store

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import app.account.ui.AccountError
import app.account.ui.AccountLoading
import app.model.Store
import latam.sephora.R
import latam.sephora.modules.store.StoreScreenViewModel

/**
 * The stores (route Stores; compiled-form name UiHelpers.StoreScreen, restart lambda
 * app/steps/ScreenContentLambda.java): asks for the coarse location once, then loads the stores
 * through the view model (StoreLocationCallback kind 0: loadLocation(granted); without permission
 * or a fix the view model searches around its default point) and lists them nearest first, as the
 * store service sends them: name, address, phone and opening hours.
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
            items(stores, key = { it.id }) { StoreItem(it) }
        }
        state.error != null -> AccountError(state.error.message, modifier)
        else -> AccountLoading(modifier)
    }
}

@Composable
private fun StoreItem(store: Store) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        store.name?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
        val place = listOfNotNull(store.neighborhood, listOfNotNull(store.city, store.state).joinToString(" - ").ifEmpty { null }, store.postalCode)
        if (store.address != null || place.isNotEmpty()) {
            Text(stringResource(R.string.store_address), style = MaterialTheme.typography.labelMedium)
            store.address?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            if (place.isNotEmpty()) Text(place.joinToString(", "), style = MaterialTheme.typography.bodyMedium)
        }
        store.phone?.let {
            Text(stringResource(R.string.store_phone), style = MaterialTheme.typography.labelMedium)
            Text(it, style = MaterialTheme.typography.bodyMedium)
        }
        store.openingHours?.let {
            Text(stringResource(R.string.store_opening_hours), style = MaterialTheme.typography.labelMedium)
            Text(it, style = MaterialTheme.typography.bodyMedium)
        }
    }
    HorizontalDivider()
}
