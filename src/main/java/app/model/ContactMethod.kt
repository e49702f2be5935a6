package app.model

/**
 * One contact entry; value is interpreted according to type.
 */
data class ContactMethod(val type: ContactMethodType, val value: String)
