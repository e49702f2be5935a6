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
    capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizationOf(capitalization),
    autoCorrectEnabled = if (mask and 2 != 0) null else false,
    keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
    imeAction = imeActionOf(imeAction)
)

// The library's constants by their values (the value classes' constructors are internal and have no bridge at run time).
private fun capitalizationOf(value: Int) = with(KeyboardCapitalization) {
    // Any other Int gives Unspecified in this stub, and the same holds in the two functions below,
    // while the library's value-class constructor keeps whatever Int it is given.
    when (value) { 0 -> None; 1 -> Characters; 2 -> Words; 3 -> Sentences; else -> Unspecified }
}

private fun keyboardTypeOf(value: Int) = with(KeyboardType) {
    when (value) {
        1 -> Text; 2 -> Ascii; 3 -> Number; 4 -> Phone; 5 -> Uri; 6 -> Email; 7 -> Password; 8 -> NumberPassword
        9 -> Decimal; else -> Unspecified
    }
}

private fun imeActionOf(value: Int) = with(ImeAction) {
    when (value) { 1 -> Default; 0 -> None; 2 -> Go; 3 -> Search; 4 -> Send; 5 -> Previous; 6 -> Next; 7 -> Done; else -> Unspecified }
}

/** KeyboardOptions.Default. */
val KeyboardOptions.Companion.e: KeyboardOptions get() = Default
