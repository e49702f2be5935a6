// Maps the invented name layout.LayoutMeasurePolicy to the real library type androidx.compose.ui.layout.MeasurePolicy.
package layout

typealias LayoutMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
