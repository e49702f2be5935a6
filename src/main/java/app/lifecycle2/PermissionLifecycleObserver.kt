/*
 * On each ON_START, and only when skipIfGranted is false, checks the permission: when granted it
 * reports true to onResponse, otherwise it launches the request for the permission through
 * launcher.
 */
package app.lifecycle2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.activity.ResultLauncher
import app.permission.PermissionCheck

class PermissionLifecycleObserver(
    private val skipIfGranted: Boolean,
    private val permissionGranted: PermissionCheck,
    private val onResponse: (Boolean) -> Unit,
    private val launcher: ResultLauncher,
    private val permission: String,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner, event: Lifecycle.Event
    ) { when (event) {
        Lifecycle.Event.ON_START -> if (!skipIfGranted) {
            // The check's result is cast to Boolean, so it must yield one; onResponse is never
            // called with false here.
            val isGranted = permissionGranted() as Boolean
            if (isGranted) onResponse(true)
            else if (!isGranted) launcher.launch(permission)
        }
        else -> Unit
    }}
}
