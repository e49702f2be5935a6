// Maps the invented names of app.unit to the real library classes of androidx.compose.ui.unit: Dp = Dp;
// DpOffsetInfo.stable / DpSizeInfo.stable are the compiled form's reads of a static of DpOffset / DpSize, kept only to
// initialise that class before its packed value is built (the value is not used).
package app.unit

typealias Dp = androidx.compose.ui.unit.Dp

object DpOffsetInfo {
    @JvmField val stable: Any = Class.forName("androidx.compose.ui.unit.DpOffset", true, DpOffsetInfo::class.java.classLoader)
}

object DpSizeInfo {
    @JvmField val stable: Any = Class.forName("androidx.compose.ui.unit.DpSize", true, DpSizeInfo::class.java.classLoader)
}
