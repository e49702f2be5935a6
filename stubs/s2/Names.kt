// Maps the obfuscated names of package s2 to the real classes of androidx.navigation (B_2 = NavController,
// l_2 = NavBackStackEntry, w_2 = NavDestination, y_2 = NavGraph, z = NavGraphBuilder, ...; see the list below).
package s2

typealias B_2 = androidx.navigation.NavController
typealias NavController = androidx.navigation.NavController
typealias l_2 = androidx.navigation.NavBackStackEntry
typealias w_2 = androidx.navigation.NavDestination
typealias y_2 = androidx.navigation.NavGraph
typealias z = androidx.navigation.NavGraphBuilder
typealias h_2 = androidx.navigation.NavArgumentBuilder
typealias I_2<T> = androidx.navigation.NavType<T>
typealias M_2 = androidx.navigation.PopUpToBuilder
typealias F_2 = androidx.navigation.NavOptionsBuilder
typealias J_2 = androidx.navigation.Navigator.Name
typealias L_2 = androidx.navigation.NavigatorProvider
typealias f_2 = androidx.navigation.NamedNavArgument
typealias s_2 = androidx.navigation.NavDeepLink
// C_2: NavActionThunk kind 10 returns `C_2()` and has no caller; NavOptions.Builder is the one navigation class with a
// no-argument constructor in this part of R8's naming order (a reading, not proven).
typealias C_2 = androidx.navigation.NavOptions.Builder
