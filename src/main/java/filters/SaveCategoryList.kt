package filters

import app.form.FormFieldState

/** The saved form of a form field: its text. */
class SaveCategoryList private constructor() : (FormFieldState) -> String {
    override fun invoke(field: FormFieldState): String = field.text

    companion object {
        @JvmField
        val instance = SaveCategoryList()
    }
}
