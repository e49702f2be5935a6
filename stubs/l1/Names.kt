// Maps the obfuscated name l1.d_2 (a: LocaleList's companion, F(): its current) to the real library
// class androidx.compose.ui.text.intl.LocaleList.
package l1

import androidx.compose.ui.text.intl.LocaleList

object d_2 {
    @JvmField
    val a: LocaleList.Companion = LocaleList.Companion
}

fun LocaleList.Companion.F(): LocaleList = current
