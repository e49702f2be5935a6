// Maps the member name FormFieldContentParams.touched (read by the compiled address-form field contents,
// app/ui/screens2/FormFieldLambda.kt, as the text field's onValueChange argument) to the tree's
// app.form.FormFieldContentParams.onValueChange.
package app.ui.screens2

import app.form.FormFieldContentParams

val FormFieldContentParams.touched: (String) -> Unit get() = onValueChange
