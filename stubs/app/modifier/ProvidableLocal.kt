// Maps the invented name app.modifier.ProvidableLocal to the real library class androidx.compose.ui.modifier.ProvidableModifierLocal
// (ContentHelper.wrapFunction(factory) = modifierLocalOf(factory) = ProvidableModifierLocal(factory)).
package app.modifier

typealias ProvidableLocal = androidx.compose.ui.modifier.ProvidableModifierLocal<Any?>
