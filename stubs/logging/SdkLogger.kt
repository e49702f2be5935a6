// Maps logging.SdkLogger (FormScreenComposablesLibraryCopies.kt) -> facebook-core's com.facebook.internal.Logger.
package logging

typealias SdkLogger = com.facebook.internal.Logger
