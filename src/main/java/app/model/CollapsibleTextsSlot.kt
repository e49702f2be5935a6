/*
 * A home content slot holding a list of texts, tagged COLLAPSIBLE_TEXTS for its supertype.
 */
package app.model

data class CollapsibleTextsSlot(
    val texts: List<String>
) : ContentSlot(HomeSectionType.COLLAPSIBLE_TEXTS)
