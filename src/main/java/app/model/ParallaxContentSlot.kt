/*
 * A parallax home slot with a background banner, required text, and an optional title and button.
 */
package app.model

data class ParallaxContentSlot(
    val backgroundImage: Banner,
    val title: String?,
    val text: String,
    val button: SlotButton?
) : ContentSlot(HomeSectionType.PARALLAX_CONTENT)
