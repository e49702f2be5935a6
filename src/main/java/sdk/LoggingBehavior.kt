package sdk

/** The Facebook SDK's log categories under the name its decompiled copies use (FormScreenComposablesLibraryCopies.kt): facebook-core's own LoggingBehavior. */
typealias LoggingBehavior = com.facebook.LoggingBehavior
