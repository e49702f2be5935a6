package app.text

/** One part of a text of parts (renderClickableTags): its text, and whether tapping it calls the text's onClick (then underlined). */
data class TextPart(
    val text: String,
    val isClickable: Boolean,
)
