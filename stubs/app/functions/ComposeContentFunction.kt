// Maps the invented name app.functions.ComposeContentFunction to kotlin's Function3: a compiled composable lambda's
// body (scope, composer, changed) (app/ui/theme/FilterChipContent.kt, CheckboxFieldContent.kt, BottomSheetContent.kt).
package app.functions

typealias ComposeContentFunction = Function3<Any?, Any?, Any?, Any?>
