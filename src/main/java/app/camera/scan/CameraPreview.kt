/*
 * Builds the scanner's PreviewView as a factory from Context to view. It wires a Preview use case
 * to the view's surface provider and an ImageAnalysis use case to a BarcodeAnalyzer, then launches
 * the camera binding in scope and returns the view at once. The binding finishes later, so the
 * view can appear before any frames flow.
 */
package app.camera.scan

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * QrScanner's view factory (app/camera/scan/CameraLambda.kt kind 0, a merged class whose other kinds are other
 * screens' code): a preview view filling its parent with the given scale type, a preview use case drawing into it
 * and an image analysis use case (keep only the latest frame) whose frames the barcode analyzer reads one at a
 * time on its own thread; the camera is bound to the lifecycle in [scope] (BindCamera), after the view is returned.
 */
class CameraPreview(
    private val scope: CoroutineScope,
    private val scaleType: PreviewView.ScaleType?,
    private val onScanCompleted: (String) -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val cameraSelector: CameraSelector?,
) : (Context) -> PreviewView {
    override fun invoke(context: Context): PreviewView {
        val previewView = PreviewView(context)
        previewView.scaleType = scaleType as PreviewView.ScaleType
        previewView.layoutParams = fillParams
        val preview = Preview.Builder().build()
        preview.surfaceProvider = previewView.surfaceProvider
        // Dropping frames that arrive while the analyzer is busy keeps scanning on the newest
        // image instead of working through a backlog.
        val imageAnalysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        // Each invoke creates a new single-thread executor, so analysis calls run one at a time
        // and off the main thread.
        imageAnalysis.setAnalyzer(Executors.newSingleThreadExecutor(), BarcodeAnalyzer(0, onScanCompleted))
        scope.launch { BindCamera(context, lifecycleOwner, cameraSelector as CameraSelector, preview, imageAnalysis)() }
        return previewView
    }
}
