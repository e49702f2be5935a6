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
 * Merged geometry/foundation members: i(w, h) = androidx.compose.ui.geometry.Size(w, h) packed,
 * b(modifier, onDraw, composer, changed) = androidx.compose.foundation.Canvas(modifier, onDraw).
 */
public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void B(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, Function4 content, int mask) {
        NavGraphBuilderKt.composable(builder, route, arguments == null ? Collections.<NamedNavArgument>emptyList() : arguments,
                Collections.emptyList(), null, null, null, null, null, content);
    }

    public static long i(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static long i(int width, int height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static void b(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
