// Maps the obfuscated name B0.m_2 (Modifier.Companion, field H) to androidx.compose.ui.Modifier.
package B0

import androidx.compose.ui.Modifier

object m_2 {
    /** The empty Modifier (Modifier.Companion). */
    @JvmField
    val H: Modifier = Modifier
}
