package app.checkout

import androidx.navigation.NavController

/**
 * App helpers the shrinker merged under one name (checkout form fields, selection checks, screen
 * results). Only the screen-result member is here so far.
 */
object CheckoutComposables {

    /**
     * Leaves [value] under [key] for the screen below the current one (its entry's
     * SavedStateHandle), where app.bag.NavResults.navResultState reads it.
     */
    @JvmStatic
    fun setNavResult(navController: NavController, key: String, value: Any?) {
        navController.previousBackStackEntry?.savedStateHandle?.set(key, value)
    }

    /** The same step under the names the submit handlers and the address effect use. */
    @JvmStatic
    fun setResult(navController: NavController, key: String, value: Any?) = setNavResult(navController, key, value)

    @JvmStatic
    fun setBackStackResult(navController: NavController, key: String, value: Any?) = setNavResult(navController, key, value)

    /** Whether [id] is one of [selectedIds] (app.checkout2.SelectedPredicate's second kind). */
    @JvmStatic
    fun isSelected(id: String, selectedIds: List<*>): Boolean = selectedIds.contains(id)
}
