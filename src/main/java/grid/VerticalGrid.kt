package grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * [itemCount] cells laid out [columns] to a row, [spacing] dp between rows and between cells; the
 * grid scrolls itself only when [scrollEnabled] (app/ui/products/ProductGridUtils.kt leaves the
 * scrolling to the enclosing layout by default). A last row that is not full keeps its empty cells,
 * so every cell has the same width.
 */
@Composable
fun VerticalGrid(
    itemCount: Int,
    modifier: Modifier,
    columns: Int,
    spacing: Int,
    scrollEnabled: Boolean = false,
    content: @Composable (Int) -> Unit,
) {
    val scroll = if (scrollEnabled) Modifier.verticalScroll(rememberScrollState()) else Modifier
    Column(modifier.then(scroll), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        for (start in 0 until itemCount step columns) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                for (index in start until start + columns) {
                    Box(Modifier.weight(1f)) { if (index < itemCount) content(index) }
                }
            }
        }
    }
}
