// Maps the obfuscated name h0.Y_2 to the real library class androidx.compose.foundation.text.KeyboardOptions.
// The compiled form builds it through a shrinker-made constructor (capitalization, keyboardType, imeAction,
// mask): a set mask bit leaves that option at its default (1 capitalization, 2 autoCorrect, 4 keyboardType);
// a given autoCorrect is false.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

typealias Y_2 = KeyboardOptions

fun Y_2(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else KeyboardCapitalization(capitalization),
    autoCorrectEnabled = if (mask and 2 != 0) null else false,
    keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else KeyboardType(keyboardType),
    imeAction = ImeAction(imeAction)
)

/** KeyboardOptions.Default. */
val KeyboardOptions.Companion.e: KeyboardOptions get() = Default
