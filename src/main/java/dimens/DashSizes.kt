package dimens

/** Sizes of the dashed line (app/canvas/DashedLineDrawer.kt) in dp, as raw Float values. Not in the code: chosen. */
object DashSizes {
    /** Thickness of a dash: a hairline. */
    const val strokeWidth = 1f
}

/** Length of one dash and of the gap after it, in dp. */
object DashSpacing {
    const val spacing = 4f
}
