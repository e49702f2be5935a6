package D;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

/**
 * Maps the obfuscated D.e_2.i to androidx.navigation.compose.NavHost(navController,
 * startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder),
 * called with an explicit composer; the sizeTransform parameter that navigation-compose 2.8 adds
 * after popExit is left at its default.
 */
public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(NavController navController, String startDestination, Modifier modifier, Alignment contentAlignment, String route,
                         Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 builder,
                         Composer composer, int changed, int defaults) {
        // 512 is bit 9, the sizeTransform slot counting navController as 0; forcing it on lets the
        // null there take the library default.
        NavHostKt.NavHost((NavHostController) navController, startDestination, modifier, contentAlignment, route,
                enter, exit, popEnter, popExit, null, builder, composer, changed, 0, defaults | 512);
    }
}
