// Maps obfuscated names of androidx.compose.ui.semantics as ui2.SwitchFunction kind 1 uses them (a semantics
// block setting a Boolean property to the captured flag): c1.j = SemanticsPropertyReceiver (textfield's
// TextFieldCallback calls its `h(key, value)` = set), c1.s_2.a = SemanticsPropertiesKt's delegated-property
// table (read and dropped by the inlined setter), c1.q_2.A = the property key and `a(receiver, value)` its
// setValue. WHICH Boolean property `A` is cannot be read from the one use (no caller builds kind 1): Selected
// is assumed (the usual Boolean semantics of a selectable item).
package c1

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias j = SemanticsPropertyReceiver

fun <T> j.h(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

object s_2 {
    @JvmField
    val a: Unit = Unit
}

object q_2 {
    @JvmField
    val A: SemanticsPropertyKey<Boolean> = SemanticsProperties.Selected
}

fun SemanticsPropertyKey<Boolean>.a(receiver: SemanticsPropertyReceiver, value: Boolean) = receiver.set(this, value)
