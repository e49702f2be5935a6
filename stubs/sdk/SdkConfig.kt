// Maps sdk.SdkConfig (the Facebook SDK's settings holder, as FormScreenComposablesLibraryCopies.kt names it) -> facebook-core's com.facebook.FacebookSdk.
package sdk

typealias SdkConfig = com.facebook.FacebookSdk
