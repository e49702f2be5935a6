/*
 * Runs QrScanner again with the arguments captured when this object was built, so Compose can
 * restart that composable by itself. Every call uses the composer it is given. The changed and
 * defaults values always come from construction.
 */
package restart

import androidx.camera.core.CameraSelector
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composer
import o0.ComposerUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import app.camera.scan.QrScanner

/**
 * The restart lambda of app/camera/scan/CameraScreen.kt QrScanner (kind 1, the only kind called; body lost in
 * the merge): runs QrScanner again with the values it captured, its changed flags marked forced as restart
 * lambdas do.
 */
class RestartLambda(
    private val onScanCompleted: (String) -> Unit,
    private val modifier: Modifier?,
    private val scaleType: PreviewView.ScaleType?,
    private val cameraSelector: CameraSelector?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        QrScanner(onScanCompleted, modifier, scaleType, cameraSelector, composer, updateChangedFlags(changed or 1), defaults)
    }
}
