package app.options

/** An option of a form's select field: its shown name and the code the field stores (the address form's states). */
data class SelectOption(val name: String, val code: String)
