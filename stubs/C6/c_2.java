package C6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavHostControllerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Maps the obfuscated navigation members of C6.c_2 to the real library functions:
 * J(name, builder) = androidx.navigation.navArgument, w(navController, composer) =
 * androidx.navigation.compose.currentBackStackEntryAsState (called with an explicit composer),
 * j(modifier, composer) = androidx.compose.foundation.layout.Spacer(modifier) (its uses: fixed-size gaps and the
 * drawn Canvas-like spacers).
 */
public final class c_2 {
    private c_2() {
    }

    public static NamedNavArgument J(String name, Function1<? super NavArgumentBuilder, ?> builder) {
        return NamedNavArgumentKt.navArgument(name, argument -> {
            builder.invoke(argument);
            return Unit.INSTANCE;
        });
    }

    public static State<?> w(NavController navController, Composer composer) {
        return NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 8);
    }

    public static void j(androidx.compose.ui.Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
