package C4;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Maps the obfuscated navigation member of C4.h_2 to androidx.navigation.compose:
 * B(builder, route, arguments, content, mask) = NavGraphBuilder.composable$default
 * (mask 126: arguments left at their default, 124: arguments given; deep links and
 * transitions at their defaults).
 */
public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void B(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, Function4 content, int mask) {
        NavGraphBuilderKt.composable(builder, route, arguments == null ? Collections.<NamedNavArgument>emptyList() : arguments,
                Collections.emptyList(), null, null, null, null, null, content);
    }
}
