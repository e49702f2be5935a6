package app.model

/**
 * Home structure containing all slots
 */
data class HomeStructure(
    val slots: List<ContentSlot>
)
