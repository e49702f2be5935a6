package device

/**
 * Holds the platform SDK level, read once when the object is first used.
 */
internal object SdkVersion {

    // Read via reflection; null if the field is missing, not an Int or not positive.
    @JvmField
    val sdkInt: Int? = runCatching {
        // Looked up by name so this compiles and runs where Android classes are absent.
        val buildVersionClass = Class.forName("android.os.Build\$VERSION")
        val sdkIntField = buildVersionClass.getField("SDK_INT")
        sdkIntField.get(null) as? Int
    }
        .getOrNull()
        ?.takeIf { it > 0 }
}
