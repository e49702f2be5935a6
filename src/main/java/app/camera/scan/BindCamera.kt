/*
 * Waits for the process camera provider, then switches to the main thread, unbinds everything, and
 * binds the preview and analysis use cases to the given lifecycle owner with the chosen camera.
 * Call it only after both use cases are built. Because it unbinds first, a repeated call replaces
 * the earlier binding instead of adding to it.
 */
package app.camera.scan

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Binds the scanner's preview and analysis to the camera for the screen's lifecycle (launched by QrScanner's view
 * factory; body lost in the merge) on the main thread, as CameraX requires: whatever was bound before is unbound
 * first.
 */
internal class BindCamera(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val cameraSelector: CameraSelector,
    private val preview: Preview,
    private val imageAnalysis: ImageAnalysis,
) {
    suspend operator fun invoke() {
        val cameraProvider = ProcessCameraProvider.awaitInstance(context)
        // CameraX binds on the main thread only.
        withContext(Dispatchers.Main) {
            cameraProvider.unbindAll()
            // A device without the selected camera keeps the page without a preview (logged), not a crash.
            try {
                cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageAnalysis)
            } catch (e: IllegalArgumentException) {
                // The failure is only logged; the coroutine still returns normally, so the caller
                // sees no error.
                Timber.e(e)
            }
        }
    }
}
