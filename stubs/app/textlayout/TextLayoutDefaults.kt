// Maps the invented names app.textlayout.TextLayoutDefaults.EMPTY and app.textlayout.LayoutCompat.shared: the compiled
// form's read of a static of androidx.compose.ui.text.android.TextLayout_androidKt (its shared text canvas, private),
// kept only to initialise that class before the ellipsis padding code (ui-text's IndentationFixSpan) runs.
package app.textlayout

private val textLayoutClass: Class<*> =
    Class.forName("androidx.compose.ui.text.android.TextLayout_androidKt", true, TextLayoutDefaults::class.java.classLoader)

object TextLayoutDefaults {
    /** The initialised TextLayout_androidKt class (the value is not used by the readers). */
    @JvmField val EMPTY: Any = textLayoutClass
}

object LayoutCompat {
    /** The initialised TextLayout_androidKt class (the value is not used by the readers). */
    @JvmField val shared: Any = textLayoutClass
}
