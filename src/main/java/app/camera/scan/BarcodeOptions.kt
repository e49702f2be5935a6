package app.camera.scan

// Combines the barcode format flags into one options value.
val options: x6.b_2 = run {
    // The result is 256 | 2 | 64 | 32 | 1024 = 1378.
    val formats = intArrayOf(2, 64, 32, 1024)
    var combined = 256
    for (index in 0 until 4) {
        combined = combined or formats[index]
    }
    x6.b_2(combined)
}
