package app.dimens

/** Dimensions in dp as raw Floats (the compiled-form modifiers take them so). Not in the code: chosen. */
object Dimens {
    /** Height of a text input (product/ReviewFormContent.kt's search field): material3's minimum text field height. */
    const val inputHeight = 56f
}
