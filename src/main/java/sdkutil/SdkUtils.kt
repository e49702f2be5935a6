package sdkutil

/** The Facebook SDK's utilities under the name its decompiled copies call (FormScreenComposablesLibraryCopies.kt): facebook-core's own Utility. */
typealias SdkUtils = com.facebook.internal.Utility
