// Maps the obfuscated name com.google.android.gms.internal.location.zzbi (Play services' own
// implementation of the fused location client, which app/core/SwitchingProvider.kt builds from the
// context) to the public way of getting that client: LocationServices.getFusedLocationProviderClient.
package com.google.android.gms.internal.location

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

fun zzbi(context: Context): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
