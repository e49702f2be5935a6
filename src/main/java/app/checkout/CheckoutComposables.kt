/*
 * Static helpers used around checkout: passing a value back to the previous navigation entry under
 * three names, a list membership check, and a form field adapter. The adapter fills the full text
 * field's unused parameters with null or false and marks them defaulted in the last mask. For
 * example, a null keyboardActions adds 0x20000 and a null visualTransformation adds 0x8000, so the
 * field falls back to its own defaults for those.
 */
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
        // When there is no previous entry, as on the first screen of the back stack, nothing is
        // stored and the value is dropped.
        navController.previousBackStackEntry?.savedStateHandle?.set(key, value)
    }

    /** The same step under the names the submit handlers and the address effect use. */
    @JvmStatic
    fun setResult(navController: NavController, key: String, value: Any?) = setNavResult(navController, key, value)

    /**
     * Another name for setNavResult; the value lands in the same SavedStateHandle entry, so a
     * reader finds it whichever name wrote it.
     */
    @JvmStatic
    fun setBackStackResult(navController: NavController, key: String, value: Any?) = setNavResult(navController, key, value)

    /** Whether [id] is one of [selectedIds] (app.checkout2.SelectedPredicate's second kind). */
    @JvmStatic
    fun isSelected(id: String, selectedIds: List<*>): Boolean = selectedIds.contains(id)

    /**
     * The form field as the compiled change-password and profile slots (app/account/ui/ChangePasswordContentSlots.kt)
     * call it, by named arguments and without a composer: the first commit's compiled FormTextField
     * (app.ui.common2.CheckoutComposables, as app.ui.screens2.FormFieldCalls.TextField hands on), [label] as its
     * placeholder, the parameters not given left at its defaults (mask bit i = parameter i defaulted).
     */
    @androidx.compose.runtime.Composable
    fun FormTextField(
        value: String,
        onValueChange: (String) -> Unit,
        enabled: Boolean,
        error: Boolean,
        label: String,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions?,
        inputFilter: ((String) -> String)? = null,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation? = null,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
    ) = app.ui.common2.CheckoutComposables.FormTextField(
        value, onValueChange, null, enabled, error, label, null, null, null, null, null, null, null,
        null, inputFilter, visualTransformation, keyboardOptions, keyboardActions, null, null, false, false,
        androidx.compose.runtime.currentComposer, 0, 0, 0,
        0x4 or 0x40 or 0x80 or 0x100 or 0x200 or 0x400 or 0x800 or 0x1000 or 0x2000 or
            (if (visualTransformation == null) 0x8000 else 0) or
            (if (keyboardActions == null) 0x20000 else 0) or 0x40000 or 0x80000 or 0x100000 or 0x200000,
    )
}
