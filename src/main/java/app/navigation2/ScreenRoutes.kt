package app.navigation2

/** The route of a Screen read in getter form (`AppRoute.Basket.getRoute()` in shared.SharedUiHelpers). */
internal fun Screen.getRoute(): String = route
