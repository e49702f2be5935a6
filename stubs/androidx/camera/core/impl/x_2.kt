// Maps the obfuscated name androidx.camera.core.impl.x_2 to the real library class
// androidx.camera.core.impl.CameraValidator.CameraIdListIncorrectException; the compiled form's two-argument
// constructor (message, cause) is that of the CameraX version it was built with (this one also takes the
// available camera count, unknown to the caller: 0).
package androidx.camera.core.impl

typealias x_2 = CameraValidator.CameraIdListIncorrectException

fun x_2(message: String, cause: Throwable): CameraValidator.CameraIdListIncorrectException =
    CameraValidator.CameraIdListIncorrectException(message, 0, cause)
