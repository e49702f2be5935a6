/*
 * Divides a width into count equal cells with fixed gaps and reports count as the column count.
 */
package app.layout

import android.content.Context

import density.DensityHolder

import grid.CellSizer

class SpacingLayout : LayoutSizer, CellSizer
{

    var count = 0

    constructor(count: Int) {
        this.count = count
    }

    constructor()

    override fun getColumnCount(context: Context?, key: String?): Int {
        return count
    }

    override fun DensityHolder.computeSize(desired: Int, spacing: Int): Int {
        // Subtracts count - 1 gaps before dividing: 1000, 10 and 4 give 970 / 4 = 242, with the
        // remainder dropped. count must be non-zero, and the no-arg constructor leaves it 0.
        return (desired - spacing*(count-1)) / count
    }

    override fun getLayoutFlags(context: Context?, key: String?, flag: Boolean): Int = 0
}
