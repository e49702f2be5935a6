/*
 * Lays out itemCount cells in a LazyVerticalGrid with a fixed number of columns and the same
 * spacing between rows and between columns. content is called with each cell's index. Cells are
 * composed lazily, only when they come into view, and the grid scrolls only when userScrollEnabled
 * is true.
 */
package app.ui.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * [itemCount] cells in a lazy grid of [columns] fixed columns, [spacing] dp apart both ways; [content] draws the cell
 * of an index. [reverseLayout] and [userScrollEnabled] are the lazy grid's own (app/home/CategoryFilter.kt passes
 * false and its scrollEnabled). Written from its name and its one caller (the compiled body is lost).
 */
@Composable
fun FixedGrid(
    itemCount: Int,
    modifier: Modifier,
    columns: Int,
    spacing: Float,
    reverseLayout: Boolean,
    userScrollEnabled: Boolean,
    content: @Composable (Int) -> Unit,
) {
    // spacing is a plain number turned into dp, so 8f gives 8.dp in both directions;
    // GridCells.Fixed needs columns above zero.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = modifier,
        reverseLayout = reverseLayout,
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
        userScrollEnabled = userScrollEnabled,
    ) {
        // Indexes run from 0 until itemCount: 7 items in 3 columns fill rows of 3, 3 and 1, and 0
        // items draw nothing.
        items(itemCount) { index -> content(index) }
    }
}
