// Maps the invented name app.compat.CompatActivity (app/state/RestorerProvider.kt: its delegate) to
// androidx.appcompat.app.AppCompatActivity.
package app.compat

typealias CompatActivity = androidx.appcompat.app.AppCompatActivity
