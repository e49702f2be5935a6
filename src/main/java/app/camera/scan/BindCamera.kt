package app.camera.scan

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance
import androidx.lifecycle.LifecycleOwner

/**
 * Binds the scanner's preview and analysis to the camera for the screen's lifecycle (launched by QrScanner's view
 * factory; body lost in the merge): whatever was bound before is unbound first.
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
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageAnalysis)
    }
}
