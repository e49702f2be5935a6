/*
 * Draws the navigation bar from the fixed BottomBarItems list. The selected item is the one whose
 * route equals the parent graph route of the current back stack entry, and each route's badge
 * comes from the view model. Every tap goes through one remembered navigate call: it pops to the
 * graph's start destination while saving state, then restores the target's saved state, so
 * switching tabs keeps each tab's history.
 */
@file:JvmName("BottomBarComposables")

package app.bottombar

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import app.navigation2.HttpRange
import bottombar.BottomBarClickCallback
import bottombar.BottomBarItems
import latam.sephora.atomic.mol.bottombar.BottomBarViewModel
import navbar.BarItem

/**
 * The bottom bar (its restart lambda: app/steps/ScreenContentLambda.java case 15): one item per tab
 * graph, the selected one being the graph of the current destination, with the badge per route from
 * viewModel.bottomBarState. A tab opens its graph, keeping each tab's back stack.
 */
@Composable
internal fun BottomBar(navController: NavController, viewModel: BottomBarViewModel = hiltViewModel()) {
    val entry by navController.currentBackStackEntryAsState()
    // Scaffold composes the bar before the NavHost has an entry: no tab is selected then.
    val currentGraph = entry?.destination?.parent?.route ?: ""
    // Remembered per NavController, so each item's remembered click wrapper below keeps a stable
    // callback across recompositions.
    val onSelect = remember(navController) {
        { item: HttpRange ->
            navController.navigate(item.route) {
                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                // Stops a second tap on the current tab from stacking a duplicate copy of its
                // destination.
                launchSingleTop = true
                restoreState = true
            }
        }
    }
    NavigationBar {
        // The bar's content is the lambda that R8 merged into app/compose/content/ContentLambda.kt
        // (kind 8); that class does not compile as a whole yet, so the use points at what kind 8 is.
        for (item in BottomBarItems.items) {
            val onClick = remember(onSelect, item) { BottomBarClickCallback(0, onSelect, item) }
            BarItem(item, currentGraph == item.route, viewModel.bottomBarState[item.route], onClick)
        }
    }
}
