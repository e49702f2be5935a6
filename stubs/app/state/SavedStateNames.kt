// Maps the names app/state/RestorerProvider.kt (a copy of androidx.savedstate's Recreator.SavedStateProvider) gives
// savedstate classes: StateRegistry = androidx.savedstate.SavedStateRegistry, StateProvider = its SavedStateProvider,
// registerProvider(key, provider) = registerSavedStateProvider(key, provider).
package app.state

import androidx.savedstate.SavedStateRegistry

typealias StateRegistry = SavedStateRegistry
typealias StateProvider = SavedStateRegistry.SavedStateProvider

fun StateRegistry.registerProvider(key: String, provider: StateProvider) = registerSavedStateProvider(key, provider)
