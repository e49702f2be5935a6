// Maps the invented name app.log.CameraLogger to the real library class androidx.camera.core.Logger (d, w, e).
package app.log

import androidx.camera.core.Logger

object CameraLogger {
    @JvmStatic fun debug(tag: String, message: String) = Logger.d(tag, message)
    @JvmStatic fun warn(tag: String, message: String) = Logger.w(tag, message)
    @JvmStatic fun warn(tag: String, message: String, throwable: Throwable) = Logger.w(tag, message, throwable)
    @JvmStatic fun error(tag: String, message: String) = Logger.e(tag, message)
}
