/*
 * Wires a map delegate to a camera state and a set of view states, and registers the map's event
 * listeners when the view callbacks fire. Construction attaches the camera state to the map and
 * applies an optional map id, while onShow and onDismiss both pass null to attachMap. onHide runs
 * a fixed sequence of listener registrations on map.delegate. Some listeners are built from this
 * node and some from the current values of clickListeners' states. Each registration is wrapped so
 * that a RemoteException surfaces as MapRuntimeException.
 */
package app.view

import android.os.RemoteException
import app.camera.scan.ClickFunctionAdapter
import app.internal.dispatch.ApiClient
import app.maps.FunctionAdapter
import app.maps.GoogleMapDelegate
import app.maps.ListenerAdapter
import app.maps.ZeroArgAdapter
import callback.CompletionCallback
import com.google.android.gms.internal.maps.zzc
import com.google.firebase.inappmessaging.internal.p_2
import remote.MapRuntimeException
import unit.DensityHolder
import unit.LayoutDirectionHolder

/** Internal implementation of map view node */
internal class MapNode(
  internal var map: GoogleMapDelegate,
  internal var cameraPositionState: CameraPositionState,
  mapId: String?,
  internal var clickListeners: ViewStates,
  internal var density: DensityHolder,
  internal var layoutDirection: LayoutDirectionHolder
) : ViewCallbacks {
  init {
    // Runs before the id is applied, so the camera state is handed the map as it was passed in,
    // before any mapId change.
    cameraPositionState.attachMap(map)

    // A null mapId leaves map.mapId untouched rather than overwriting it with null.
    if (mapId != null) {
      map.mapId = mapId
    }
  }

  override fun onShow() {
    cameraPositionState.attachMap(null)
  }

  override fun onHide() {
    // Each listener is registered on the map delegate as one binder transaction, keyed by its code
    val mapDelegate = map.delegate

    // Each block builds a new p_2 instance around this node, so no listener object is shared
    // between codes. The first four blocks differ only in the ListenerAdapter index and the code
    // passed to zzc.
    val firstDispatch = p_2(this, 11)
    try {
      val listener = ListenerAdapter(firstDispatch, 4)
      val parcel = mapDelegate.zza()
      zzc.zze(parcel, listener)
      mapDelegate.zzc(99, parcel)
    } catch (ex: RemoteException) {
      // Converting the exception ends onHide at once: registrations already made stay in place and
      // every later block is skipped.
      throw MapRuntimeException(1, ex)
    }

    val secondDispatch = p_2(this, 11)
    try {
      val listener = ListenerAdapter(secondDispatch, 3)
      val parcel = mapDelegate.zza()
      zzc.zze(parcel, listener)
      mapDelegate.zzc(98, parcel)
    } catch (ex: RemoteException) {
      throw MapRuntimeException(1, ex)
    }

    val thirdDispatch = p_2(this, 11)
    try {
      val listener = ListenerAdapter(thirdDispatch, 1)
      val parcel = mapDelegate.zza()
      zzc.zze(parcel, listener)
      mapDelegate.zzc(96, parcel)
    } catch (ex: RemoteException) {
      throw MapRuntimeException(1, ex)
    }

    val fourthDispatch = p_2(this, 11)
    try {
      val listener = ListenerAdapter(fourthDispatch, 2)
      val parcel = mapDelegate.zza()
      zzc.zze(parcel, listener)
      mapDelegate.zzc(97, parcel)
    } catch (ex: RemoteException) {
      throw MapRuntimeException(1, ex)
    }

    // The state is read once here, so a later change to loadingState has no effect until onHide
    // runs again.
    val loading = clickListeners.loadingState.value
    val loadingAdapter = if (loading != null) ClickFunctionAdapter(3, loading) else null
    try {
      // When there is no value, the call for code 28 is still made, carrying null where the
      // listener would go.
      if (loadingAdapter == null) {
        val parcel = mapDelegate.zza()
        zzc.zze(parcel, null)
        mapDelegate.zzc(28, parcel)
      } else {
        val listener = FunctionAdapter(loadingAdapter, 3)
        val parcel = mapDelegate.zza()
        zzc.zze(parcel, listener)
        mapDelegate.zzc(28, parcel)
      }
    } catch (ex: RemoteException) {
      throw MapRuntimeException(1, ex)
    }

    // Follows the same pattern as loading, with FunctionAdapter index 0 and code 29.
    // ClickFunctionAdapter gets 3 as its first argument in every state-backed block.
    val error = clickListeners.errorState.value
    val errorAdapter = if (error != null) ClickFunctionAdapter(3, error) else null
    try {
      if (errorAdapter == null) {
        val parcel = mapDelegate.zza()
        zzc.zze(parcel, null)
        mapDelegate.zzc(29, parcel)
      } else {
        val listener = FunctionAdapter(errorAdapter, 0)
        val parcel = mapDelegate.zza()
        zzc.zze(parcel, listener)
        mapDelegate.zzc(29, parcel)
      }
    } catch (ex: RemoteException) {
      throw MapRuntimeException(1, ex)
    }

    // Unlike the other state-backed blocks, this value is wrapped in a CompletionCallback and a
    // ZeroArgAdapter rather than a ClickFunctionAdapter and a FunctionAdapter.
    val content = clickListeners.contentState.value
    val contentCallback = if (content != null) CompletionCallback(content) else null
    try {
      if (contentCallback == null) {
        val parcel = mapDelegate.zza()
        zzc.zze(parcel, null)
        mapDelegate.zzc(42, parcel)
      } else {
        val listener = ZeroArgAdapter(contentCallback)
        val parcel = mapDelegate.zza()
        zzc.zze(parcel, listener)
        mapDelegate.zzc(42, parcel)
      }
    } catch (ex: RemoteException) {
      throw MapRuntimeException(1, ex)
    }

    // The fifth node-backed listener comes after three state-backed ones, using ListenerAdapter
    // index 0 and code 37.
    val fifthDispatch = p_2(this, 11)
    try {
      val listener = ListenerAdapter(fifthDispatch, 0)
      val parcel = mapDelegate.zza()
      zzc.zze(parcel, listener)
      mapDelegate.zzc(37, parcel)
    } catch (ex: RemoteException) {
      throw MapRuntimeException(1, ex)
    }

    // Refresh and selection follow the loading pattern, with FunctionAdapter indexes 1 and 2 and
    // codes 107 and 80.
    val refresh = clickListeners.refreshState.value
    val refreshAdapter = if (refresh != null) ClickFunctionAdapter(3, refresh) else null
    try {
      if (refreshAdapter == null) {
        val parcel = mapDelegate.zza()
        zzc.zze(parcel, null)
        mapDelegate.zzc(107, parcel)
      } else {
        val listener = FunctionAdapter(refreshAdapter, 1)
        val parcel = mapDelegate.zza()
        zzc.zze(parcel, listener)
        mapDelegate.zzc(107, parcel)
      }
    } catch (ex: RemoteException) {
      throw MapRuntimeException(1, ex)
    }

    val selection = clickListeners.selectionState.value
    val selectionAdapter = if (selection != null) ClickFunctionAdapter(3, selection) else null
    try {
      if (selectionAdapter == null) {
        val parcel = mapDelegate.zza()
        zzc.zze(parcel, null)
        mapDelegate.zzc(80, parcel)
      } else {
        val listener = FunctionAdapter(selectionAdapter, 2)
        val parcel = mapDelegate.zza()
        zzc.zze(parcel, listener)
        mapDelegate.zzc(80, parcel)
      }
    } catch (ex: RemoteException) {
      throw MapRuntimeException(1, ex)
    }

    // The last registration is an ApiClient built from this node, passed through ZeroArgAdapter
    // under code 45. It does not depend on any state value.
    val loadedCallback = ApiClient(this, 19)
    try {
      val listener = ZeroArgAdapter(loadedCallback)
      val parcel = mapDelegate.zza()
      zzc.zze(parcel, listener)
      mapDelegate.zzc(45, parcel)
    } catch (ex: RemoteException) {
      throw MapRuntimeException(1, ex)
    }
  }

  /**
   * Makes the same call as onShow, so either callback detaches the camera state in the same way.
   */
  override fun onDismiss() {
    cameraPositionState.attachMap(null)
  }
}
