/*
 * Shows the scan page. A lifecycle observer, registered again whenever the lifecycle or
 * cameraActive changes, checks the camera permission and requests it through a remembered
 * launcher; the answer goes to onPermissionResult. The caller turns that answer into cameraActive.
 * When it is true, the scanner fills the page and reports codes to onScanCompleted; otherwise a
 * single settings button calls onOpenSettings.
 */
package app.camera.scan

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.lifecycle2.PermissionLifecycleObserver
import androidx.compose.ui.res.stringResource
import latam.sephora.R

/**
 * The code scanner page (route Camera; compiled-form name android.support.v4.media.session.a_2.c, restart lambda
 * app/ui/screens/ComposeScreenLambda kind 8): asks for the camera permission each time the page starts (the first
 * commit's PermissionLifecycleObserver, so a permission given in the settings counts on the way back) and hands the answer to
 * [onPermissionResult] (the view model's camera state, [cameraActive]); with the camera on, the scanner
 * (QrScanner) fills the page and a code read goes to [onScanCompleted] (the route searches it); without it, the way
 * to the app's system settings, where the permission can be given ([onOpenSettings]).
 */
@Composable
fun CameraScanScreen(
    cameraActive: Boolean,
    onPermissionResult: (Boolean) -> Unit,
    onScanCompleted: (String) -> Unit,
    onOpenSettings: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same launcher survives recomposition; its callback receives true or false
    // for the one permission requested.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onPermissionResult)
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, cameraActive) {
        // A lambda rather than a value, so the observer reads the permission state at the moment
        // it runs, not the state at composition.
        val granted = { ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED }
        val observer = PermissionLifecycleObserver(cameraActive, granted, onPermissionResult, permissionLauncher, Manifest.permission.CAMERA)
        lifecycle.addObserver(observer)
        // Removing the observer on dispose stops a replaced observer, holding an old cameraActive,
        // from acting after the keys change.
        onDispose { lifecycle.removeObserver(observer) }
    }
    if (cameraActive) {
        // QrScanner is in compiled form: scale type and selector defaulted (defaults 4 | 8).
        QrScanner(onScanCompleted, modifier.fillMaxSize(), null, null, currentComposer, 0, 12)
    } else {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            TextButton(onClick = onOpenSettings) { Text(stringResource(R.string.account_menu_settings)) }
        }
    }
}
