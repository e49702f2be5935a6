/*
 * STAND-IN for Google Play services' location API (com.google.android.gms:play-services-location). The library is
 * served (21.x), but the real client asks the Play services runtime on the device, which is not rebuilt (a
 * device service), so this stand-in stays. It offers what the app calls (latam/.../modules/store/StoreScreenViewModel.kt:
 * getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, token) and its Task listeners; the
 * service graph builds the client from the application context) and does that work with the
 * platform's LocationManager: one current fix from the best enabled provider. The caller holds the
 * location permission check (no request is made without it).
 */
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

/** The accuracy a location request asks for (the library's values). */
object Priority {
    const val PRIORITY_HIGH_ACCURACY = 100
    const val PRIORITY_BALANCED_POWER_ACCURACY = 102
}

interface FusedLocationProviderClient {
    /** One current fix; the task gives null when no provider can give one. */
    fun getCurrentLocation(priority: Int, cancellationToken: CancellationToken?): Task<Location>
}

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = PlatformLocationClient(context.applicationContext)
}

private class PlatformLocationClient(private val context: Context) : FusedLocationProviderClient {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @SuppressLint("MissingPermission")
    override fun getCurrentLocation(priority: Int, cancellationToken: CancellationToken?): Task<Location> {
        val source = if (cancellationToken != null) TaskCompletionSource<Location>(cancellationToken) else TaskCompletionSource<Location>()
        // High accuracy tries satellites first; balanced power tries the network provider first.
        val order = if (priority == Priority.PRIORITY_HIGH_ACCURACY) listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            else listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
        val provider = order.firstOrNull { locationManager.isProviderEnabled(it) }
        if (provider == null) {
            source.trySetResult(null)
            return source.task
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val signal = CancellationSignal()
                cancellationToken?.onCanceledRequested { signal.cancel() }
                locationManager.getCurrentLocation(provider, signal, ContextCompat.getMainExecutor(context)) { source.trySetResult(it) }
            } else {
                val listener = LocationListener { source.trySetResult(it) }
                cancellationToken?.onCanceledRequested { locationManager.removeUpdates(listener) }
                @Suppress("DEPRECATION")
                locationManager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
            }
        } catch (e: SecurityException) {
            source.trySetException(e)
        }
        return source.task
    }
}
