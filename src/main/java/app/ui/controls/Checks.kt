// The holder name app.ui.controls.Checks (the compiled address form's preferred checkbox,
// app/ui/screens2/FormFieldLambda.kt): Checkbox = the compiled checkbox row app.common.CheckboxField
// (same parameters: checked, onCheckedChange, modifier, four flags, label, composer, changed, defaults).
package app.ui.controls

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.common.CheckboxField

/**
 * Callers reach Checkbox through this object's single instance rather than through a top-level
 * function.
 */
object Checks {
    /**
     * Every argument goes to CheckboxField in the same order, including composer, changed and
     * defaults, so all behaviour is CheckboxField's; a, b, c and d are passed on without being
     * read here.
     */
    fun Checkbox(
        checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?, a: Boolean, b: Boolean, c: Boolean,
        d: Boolean, label: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = CheckboxField(checked, onCheckedChange, modifier, a, b, c, d, label, composer, changed, defaults)
}
