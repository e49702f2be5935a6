// Maps the obfuscated name O.l_2 (app/camera/scan/CameraScreen.kt QrScanner's scale type; FILL_CENTER) to the real
// library class androidx.camera.view.PreviewView.ScaleType.
package O

typealias l_2 = androidx.camera.view.PreviewView.ScaleType
