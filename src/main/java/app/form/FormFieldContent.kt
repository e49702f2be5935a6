package app.form

/**
 * What a form field's slot draws from (app.ui.components.FormField hands it to its content): the field's text and its
 * change, and the error to show (null while the field is untouched or valid).
 */
data class FormFieldContent(
    val value: String,
    val onValueChange: (String) -> Unit,
    val errorText: String?,
    val isError: Boolean,
)
