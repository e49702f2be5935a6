/*
 * Wraps a terms form field and derives termItems from it once, at construction.
 */
package app.slot.ui

import U7.x_2
import app.form.FormFieldState

class TermsHolder(val terms: FormFieldState) {
    val termItems = x_2.b(terms)
}
