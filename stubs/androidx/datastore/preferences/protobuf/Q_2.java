// Maps the merged name androidx.datastore.preferences.protobuf.Q_2 (not DataStore: R8's outlined helper code) to what each outline does, with the real library calls.
package androidx.datastore.preferences.protobuf;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** R8 outlines: each member is the code R8 moved out of its callers. */
public final class Q_2 {
    private Q_2() {
    }

    /** Checks a navigation composable's receiver and entry and returns the entry's arguments. */
    public static Bundle e(int changed, Object scope, String scopeName, NavBackStackEntry entry, String entryName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
        return entry.getArguments();
    }

    /** prefix + value + suffix. */
    public static String i(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /** a + b + c + d. */
    public static String j(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /** String.format(format, first count args), checked not null under the given expression name. */
    public static String o(Object[] args, int count, String format, String expression) {
        String result = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** A builder started with the text. */
    public static StringBuilder r(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    /**
     * An outlined call that never returns normally in the app: R8 put `throw null` after each call
     * (the callers' `throw NullPointerException()`), so nothing is done here and the caller throws.
     */
    public static void w(Object value) {
    }

    /** Calls the content lambda of a Layout, then closes the group and the node as flagged (end(isNode)). */
    public static void u(int changed, Function2 content, Composer composer, boolean firstIsNode, boolean secondIsNode) {
        content.invoke(composer, Integer.valueOf(changed));
        end(composer, firstIsNode);
        end(composer, secondIsNode);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
