/*
 * Clears a text field as a plain () -> Unit callback. It sets the text to empty, then clears
 * focus, then tells the caller, always in that order, and keeps no state between calls.
 */
package app.account.ui

import androidx.compose.ui.focus.FocusManager

/**
 * A merged click handler of the app (the shrinker kept one name for several roles); only the role a built caller
 * needs is here: the search field's clear button (product/ReviewFormContent.kt) empties the text through
 * [onTextChange], drops the focus and tells [onFocusChanged].
 */
class ActionHandler(
    private val onTextChange: (String) -> Unit,
    private val focusManager: FocusManager,
    private val onFocusChanged: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTextChange("")
        focusManager.clearFocus()
        onFocusChanged()
    }
}
