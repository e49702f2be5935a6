package logging

/** The Facebook SDK's logger under the name its decompiled copies use (FormScreenComposablesLibraryCopies.kt): facebook-core's own Logger. */
typealias SdkLogger = com.facebook.internal.Logger
