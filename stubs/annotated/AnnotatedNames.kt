// Maps the invented names annotated.AnnotatedBuilder and annotated.SpanStyle (app/ui/compose3/LevelBanner.kt) to the
// real classes androidx.compose.ui.text.AnnotatedString.Builder and androidx.compose.ui.text.SpanStyle; the builder's
// build() = toAnnotatedString() (append, pushStyle and pop are its own members).
package annotated

import androidx.compose.ui.text.AnnotatedString

typealias AnnotatedBuilder = AnnotatedString.Builder
typealias SpanStyle = androidx.compose.ui.text.SpanStyle

fun AnnotatedString.Builder.build(): AnnotatedString = toAnnotatedString()
