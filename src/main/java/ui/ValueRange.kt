/*
 * Pairs a minimum and a maximum form field state, and values lists them minimum first.
 */
package ui

import app.form.FormFieldState

class ValueRange(
    val minValue: FormFieldState,
    val maxValue: FormFieldState
) {
    val values: List<FormFieldState> = listOf(minValue, maxValue)
}
