// Maps the invented name units.DensityHolder to the real library class androidx.compose.ui.unit.Density
// (app/sync2/ViewStateAction.kt reads it from LocalDensity).
package units

typealias DensityHolder = androidx.compose.ui.unit.Density
