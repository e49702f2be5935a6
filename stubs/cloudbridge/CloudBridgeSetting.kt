// Maps cloudbridge.CloudBridgeSetting (the Cloudbridge settings' keys, FormScreenComposablesLibraryCopies.kt) -> facebook-core's SettingsAPIFields.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package cloudbridge

typealias CloudBridgeSetting = com.facebook.appevents.cloudbridge.SettingsAPIFields
