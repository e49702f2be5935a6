/*
 * Groups the contact methods with working-hours entries kept as plain strings.
 */
package app.model

data class ContactInfo(
    val contacts: List<ContactMethod>,
    val workingHours: List<String>
)
