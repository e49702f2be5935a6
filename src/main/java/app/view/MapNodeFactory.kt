/*
 * Defers work behind a zero-argument function. Kind 0 builds a MapNode from the six values it was
 * given, and any other kind copies new values into an existing ComposeNodeState. The seven fields
 * are shared slots whose meaning depends on kind, so each constructor fixes the order in which
 * values are stored.
 */
package app.view

import app.checkout4.CameraCompat
import kotlin.jvm.internal.Lambda as LambdaBase
import app.futures.ComposeLayoutDirection
import app.futures.ComposeNodeState
import app.maps.GoogleMapDelegate
import app.rx.Subscription
import unit.DensityHolder
import unit.LayoutDirectionHolder

internal class MapNodeFactory private constructor(
  private val kind: Int,
  private val first: Any?,
  private val second: Any?,
  private val name: String?,
  private val third: Any?,
  private val fourth: Any?,
  private val fifth: Any?,
) : LambdaBase<Any?>(0), () -> Any? {
  constructor(map: GoogleMapDelegate, cameraPositionState: CameraPositionState, mapId: String?, clickListeners: ViewStates, density: DensityHolder, layoutDirection: LayoutDirectionHolder) : this(
    0,
    map,
    cameraPositionState,
    mapId,
    clickListeners,
    density,
    layoutDirection,
  )

  /**
   * Stores layoutDirection in third and payload in fourth, which is the order invoke's else branch
   * reads them back.
   */
  constructor(composeNode: ComposeNodeState, camera: CameraCompat, layoutDirection: ComposeLayoutDirection, name: String?, payload: Any?, args: Array<out Any?>) : this(1, composeNode, camera, name, layoutDirection, payload, args)

  override fun invoke(): Any? = when (kind) {
    0 -> MapNode(first as GoogleMapDelegate, second as CameraPositionState, name, third as ViewStates, fourth as DensityHolder, fifth as LayoutDirectionHolder)
    else -> {
      val state = first as ComposeNodeState
      var dirty = false

      // Layout direction is compared by identity and name by equality, and only these two mark the
      // state dirty.
      if (state.layoutDirection !== third) {
        state.layoutDirection = third as ComposeLayoutDirection
        dirty = true
      }

      if (state.name != name) {
        state.name = name
        dirty = true
      }

      // Camera, payload and args are overwritten on every call without marking the state dirty.
      state.camera = second as CameraCompat
      state.payload = fourth
      state.args = fifth as Array<out Any?>

      // If a change happens with no live subscription, the values are only stored. If there is a
      // subscription, it is cancelled and cleared before update runs.
      if (dirty && state.subscription != null) {
        (state.subscription as Subscription).cancel()
        state.subscription = null
        state.update()
      }
      Unit
    }
  }
}
