/*
 * A content slot tagged ContentSlotType.TEXT whose title, description and button are all optional.
 */
package app.model

data class TextSlot(
    val title: String?,
    val description: String?,
    val button: SlotButton?,
) : ContentSlot(ContentSlotType.TEXT)
