// Maps the obfuscated name V0.e_2 to the real library interface
// androidx.compose.ui.modifier.ModifierLocalModifierNode (e(key) = the key's current value there).
package V0

import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalModifierNode

typealias e_2 = ModifierLocalModifierNode

fun ModifierLocalModifierNode.e(key: ModifierLocal<*>): Any? = with(this) { key.current }
