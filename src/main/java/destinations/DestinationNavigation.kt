package destinations

import androidx.navigation.NavController
import app.ui.compose3.navigateToCameraWithGraph
import app.ui.compose3.navigateToSearchWithGraph

/**
 * The holder name destinations.DestinationNavigation (app.navigation3.NavActions kinds 11/12, 21/22, 28/29):
 * on the basket graph's product screen these sit in the search and camera slots, where the home graph's
 * product screen has navigateToSearch / navigateToCamera; the basket graph holds neither route, so they are
 * the app's ...WithGraph steps (shopping graph first, then the screen).
 */
object DestinationNavigation {
    @JvmStatic
    fun openPrimary(navController: NavController) {
        navController.navigateToSearchWithGraph()
    }

    @JvmStatic
    fun openSecondary(navController: NavController) {
        navController.navigateToCameraWithGraph()
    }
}
