// Maps the obfuscated name B.p_2 (QrScanner's camera selector) to the real library class
// androidx.camera.core.CameraSelector (its static B.p_2.c is CameraSelector.DEFAULT_BACK_CAMERA: named at the one use).
package B

typealias p_2 = androidx.camera.core.CameraSelector
