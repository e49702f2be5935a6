// Maps the obfuscated name x6.b_2 (app/camera/scan/BarcodeOptions.kt: the scanner's options built from its combined
// format flags) to the real library class com.google.mlkit.vision.barcode.BarcodeScannerOptions.
package x6

import com.google.mlkit.vision.barcode.BarcodeScannerOptions

typealias b_2 = BarcodeScannerOptions

/** The options of the given formats (the library ORs the flags it is given into one). */
fun b_2(formats: Int): BarcodeScannerOptions = BarcodeScannerOptions.Builder().setBarcodeFormats(formats).build()
