package app.text

/** One part of a segmented text (TextComposables.SegmentedText): its text and whether it is highlighted. */
data class TextSegment(val text: String, val highlighted: Boolean)
