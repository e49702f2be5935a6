// Maps app.modifier.applyWhen (order/ui/OrderStatusUi.kt calls Modifier.applyWhen(false)): the modifier with [block]
// applied when [condition] holds, unchanged otherwise. The one call passes only the condition (false), so block
// defaults to no change. GUESS (the block parameter).
package app.modifier

import androidx.compose.ui.Modifier

fun Modifier.applyWhen(condition: Boolean, block: Modifier.() -> Modifier = { this }): Modifier =
    if (condition) block() else this
