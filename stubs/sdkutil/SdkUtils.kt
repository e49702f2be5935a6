// Maps sdkutil.SdkUtils (FormScreenComposablesLibraryCopies.kt) -> facebook-core's com.facebook.internal.Utility.
package sdkutil

typealias SdkUtils = com.facebook.internal.Utility
