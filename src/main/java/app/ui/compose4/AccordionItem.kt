/*
 * One accordion entry: an id that marks it as expanded, plus composable title and body slots.
 */
package app.ui.compose4

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

data class AccordionItem(
    val id: String,
    val title: @Composable RowScope.() -> Unit,
    val content: @Composable ColumnScope.() -> Unit
)
