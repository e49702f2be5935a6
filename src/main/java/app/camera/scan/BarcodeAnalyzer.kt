/*
 * Runs each camera frame through an ML Kit barcode scanner and reports the first raw value found.
 * A completed flag ensures the callback fires at most once per analyzer.
 */
package app.camera.scan

import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

/**
 * The scanner's frame analyzer (made by QrScanner's view factory as BarcodeAnalyzer(0, onScanCompleted); body lost
 * in the merge): reads the codes of [options] (BarcodeOptions.kt) in each frame with ML Kit and hands the first
 * code read to [onScanCompleted], once; each frame is closed when its reading ends.
 */
class BarcodeAnalyzer(
    private val kind: Int,
    private val onScanCompleted: (String) -> Unit,
) : ImageAnalysis.Analyzer {
    private val scanner = BarcodeScanning.getClient(options)
    private var completed = false

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        // Frames without an image, or frames arriving after a code was reported, are closed at
        // once so CameraX can deliver the next one.
        if (mediaImage == null || completed) {
            imageProxy.close()
            return
        }
        scanner.process(InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees))
            .addOnSuccessListener { barcodes ->
                val code = barcodes.firstNotNullOfOrNull { it.rawValue }
                // Checked again because frames already sent to the scanner can still finish after
                // the first code; without this check, a second code could be reported.
                if (code != null && !completed) {
                    completed = true
                    onScanCompleted(code)
                }
            }
            .addOnCompleteListener { imageProxy.close() }
    }
}
