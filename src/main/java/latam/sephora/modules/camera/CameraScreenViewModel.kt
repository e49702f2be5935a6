package latam.sephora.modules.camera

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * Holds only whether the camera is active; starts false so nothing runs until a screen switches it
 * on.
 */
class CameraScreenViewModel : ViewModel() {

    val cameraActive: MutableState<Boolean> =
        mutableStateOf(false)

    /** The same state under the name the camera route reads (RouteComposable 18). */
    val cameraState: MutableState<Boolean> get() = cameraActive
}
