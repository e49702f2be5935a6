/*
 * Pairs a contact type, imported under the alias ContactMethodType, with its string value.
 */
package app.model

import app.model.ContactMethod2 as ContactMethodType

data class ContactMethod(val type: ContactMethodType, val value: String)
