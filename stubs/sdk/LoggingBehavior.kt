// Maps sdk.LoggingBehavior (FormScreenComposablesLibraryCopies.kt) -> facebook-core's com.facebook.LoggingBehavior.
package sdk

typealias LoggingBehavior = com.facebook.LoggingBehavior
