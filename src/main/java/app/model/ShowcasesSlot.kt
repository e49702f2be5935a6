/*
 * Content slot of type SHOWCASES that refers to a showcase by its id alone.
 */
package app.model

data class ShowcasesSlot(val showcaseId: String) : ContentSlot(HomeSectionType.SHOWCASES)
