// Maps app.layout2.b0_2 (the compiled form's holder of foundation's RowScopeInstance; `a` = its INSTANCE, as
// app/layout/InputComposables.kt calls `b0_2.a`) to androidx.compose.foundation.layout.RowScopeInstance (internal).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.layout2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

object b0_2 {
    @JvmField
    val a: RowScope = RowScopeInstance
}
