// Maps the obfuscated name F1.k_2 to the real library class androidx.core.content.ContextCompat
// (startActivity(context, intent, options): shared/SharedUiNavigation.kt openCustomTab).
package F1

typealias k_2 = androidx.core.content.ContextCompat
