// Maps the obfuscated names k1.E_2, k1.D_2, k1.a_2 and k1.o_2 to the real library classes of
// androidx.compose.ui.text.input: VisualTransformation, its companion (H: VisualTransformation.None),
// CommitTextCommand and OffsetMapping; k1.C_2 to TransformedText.
package k1

import androidx.compose.ui.text.input.VisualTransformation

typealias E_2 = VisualTransformation
typealias a_2 = androidx.compose.ui.text.input.CommitTextCommand
typealias o_2 = androidx.compose.ui.text.input.OffsetMapping
typealias C_2 = androidx.compose.ui.text.input.TransformedText

object D_2 {
    @JvmField val H: VisualTransformation = VisualTransformation.None
}

/** OffsetMapping.originalToTransformed (member D of the compiled form). */
fun androidx.compose.ui.text.input.OffsetMapping.D(offset: Int): Int = originalToTransformed(offset)
