@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package cloudbridge

/** The Cloudbridge settings' keys under the name the decompiled copy uses (FormScreenComposablesLibraryCopies.kt): facebook-core's own SettingsAPIFields. */
typealias CloudBridgeSetting = com.facebook.appevents.cloudbridge.SettingsAPIFields
