// Maps the invented names camera.CameraManagerWrapper / camera.CameraAccessError to camera-camera2's
// CameraManagerCompat / CameraAccessExceptionCompat; getCharacteristics(id) is getCameraCharacteristicsCompat(id).
@file:Suppress("RestrictedApi")
package camera

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat

typealias CameraManagerWrapper = CameraManagerCompat
typealias CameraAccessError = CameraAccessExceptionCompat

fun CameraManagerCompat.getCharacteristics(cameraId: String): CameraCharacteristicsCompat = getCameraCharacteristicsCompat(cameraId)
