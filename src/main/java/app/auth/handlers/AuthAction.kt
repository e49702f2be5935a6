package app.auth.handlers

import app.form.FormFieldState

/**
 * A form holder with two boolean fields kept as text ("true" / "false"), the form's checkbox field and a toggle
 * field, as BooleanFlagSetter writes them. Written from that caller (app.auth.AuthAction is another class).
 */
class AuthAction(
    @JvmField val formState: FormState,
    @JvmField val toggleField: FormFieldState,
) {
    /** The part of the form that holds the checkbox field. */
    class FormState(@JvmField val checkboxField: FormFieldState)
}
