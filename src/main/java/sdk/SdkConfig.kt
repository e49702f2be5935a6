package sdk

/** The Facebook SDK's settings holder under the name its decompiled copies call (FormScreenComposablesLibraryCopies.kt): facebook-core's own FacebookSdk. */
typealias SdkConfig = com.facebook.FacebookSdk
