/*
 * Static helpers for step sequences that Compose layout code repeats. w records a node's compound
 * key hash, x runs the modifier materializer and opens the content group, C and u close groups,
 * and r builds a numbered message. The group helpers keep no state, but each end call must match
 * an earlier start on the same composer, in reverse order, or the composer's group stack goes out
 * of balance.
 */
package C8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's own code that the shrinker split out of its inline Layout() bodies and shared between
 * them (obfuscated name C8.f_2). Each member does the steps that every Layout body repeats.
 */
public final class f_2 {
    /**
     * The private constructor leaves only the static helpers usable.
     */
    private f_2() {
    }

    /** Stores the compound key hash on a new or changed node: remembers it, then applies the setter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void w(int hash, Composer composer, int key, Function2 setKeyHash) {
        // The hash goes into the current slot before the setter is scheduled. composer.apply then
        // runs the setter on the node with key as its value.
        composer.updateRememberedValue(hash);
        composer.apply(key, setKeyHash);
    }

    /** Runs the modifier's materializer for the node, then opens the content group [groupKey]. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void x(int changed, Function3 materializer, SkippableUpdater updater,
            Composer composer, int groupKey) {
        // The materializer runs before the content group opens, so it applies to the node itself
        // rather than to a child.
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(groupKey);
    }

    /** Closes four groups in order; a true flag closes the node, a false one a replaceable group. */
    public static void C(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // Flags are applied first to fourth, so the first flag describes the innermost open group.
        // For example, C(c, false, true, false, false) ends a replaceable group, then a node, then
        // two replaceable groups.
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** Closes four groups as C does, then the restart group; returns its scope (null when nothing can restart). */
    public static androidx.compose.runtime.ScopeUpdateScope u(Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        // The four groups must be closed before endRestartGroup, because the restart group is the
        // outermost of the five.
        C(composer, first, second, third, fourth);
        return composer.endRestartGroup();
    }

    /**
     * C uses this to pick the matching end call for each flag.
     */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Starts a message: prefix, first number, middle, second number, then the next label. */
    public static StringBuilder r(int first, int second, String prefix, String middle, String next) {
        // Example: r(3, 7, "a", "-", "b") returns a builder holding a3-7b. The builder is returned
        // unfinished, so callers can append more.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
        return builder;
    }
}
