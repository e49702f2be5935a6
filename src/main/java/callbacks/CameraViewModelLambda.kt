/*
 * Holds a camera view model and, when called with the permission answer, stores that answer in the
 * model's camera-active state.
 */
package callbacks

import latam.sephora.modules.camera.CameraScreenViewModel

/**
 * The camera route's permission callback (RouteComposable 18 builds it as CameraViewModelLambda(model, 6), kind 6
 * the only one called; body lost in the merge): the camera permission's answer becomes the view model's camera
 * state, so the scanner shows once it is granted.
 */
class CameraViewModelLambda(
    private val model: CameraScreenViewModel,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // A denial writes false, so the state turns off as well as on.
        model.cameraActive.value = granted
    }
}
