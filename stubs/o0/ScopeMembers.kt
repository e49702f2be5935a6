// Maps the obfuscated member d of o0.l0_2 (androidx.compose.runtime.ScopeUpdateScope) to the real
// ScopeUpdateScope.updateScope: the compiled form stores the restart block with `scope.d = block`.
package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/** Setting it hands the block to updateScope; the scope keeps no readable block, so reading gives null. */
var ScopeUpdateScope.d: ((Composer, Int) -> Unit)?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }
