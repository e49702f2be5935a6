/*
 * Static entry points that layout code calls while it emits a node. Most of them hand straight on
 * to one of three steps of C8.f_2 (w, x or C), under several names so that each calling file keeps
 * its own spelling. Two steps are done here. endGroupsAndRestart closes four groups and then the
 * caller's restart group. stringInGroup reads a string resource inside a replaceable group that it
 * opens and closes itself. Calls must follow the composer's nesting, which closes groups in the
 * reverse order they were opened.
 */
package app.outline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.res.StringResources_androidKt;

import C8.f_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's outlines of its inline Layout() bodies under the name app/compose2/ContentHelper.kt
 * calls them: the same code as C8.f_2, to which the shared steps hand on.
 */
public final class ComposeOutlines {
    /**
     * The class holds only static members and is never instantiated.
     */
    private ComposeOutlines() {
    }

    /** C8.f_2.w: stores the compound key hash on a new or changed node. */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Composer composer, int key, Function2 setKeyHash) {
        f_2.w(hash, composer, key, setKeyHash);
    }

    /** C8.f_2.x: runs the modifier's materializer for the node, then opens the content group. */
    @SuppressWarnings("rawtypes")
    public static void renderContent(int changed, Function3 materializer, SkippableUpdater updater, Composer composer, int groupKey) {
        f_2.x(changed, materializer, updater, composer, groupKey);
    }

    /** C8.f_2.C: closes four groups (true a node, false a replaceable group). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        f_2.C(composer, first, second, third, fourth);
    }

    /** Closes four groups as endGroups does, then the function's restart group, whose scope it gives back. */
    public static ScopeUpdateScope endGroupsAndRestart(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // The four inner groups are closed before the restart group because the restart group was
        // opened first; ending it earlier would break the composer's group nesting.
        f_2.C(composer, first, second, third, fourth);
        // Composer.endRestartGroup gives null when nothing in the scope needs recomposing, so
        // callers check for null before attaching a restart lambda.
        return composer.endRestartGroup();
    }

    /** The string resource id read inside its own replaceable group [key] (closed as a node when isNode). */
    public static String stringInGroup(Composer composer, int key, int id, Composer resources, boolean isNode) {
        // The group is opened and closed within this one call, so the caller's group structure is
        // the same before and after it.
        composer.startReplaceableGroup(key);
        // The lookup goes through the resources composer and passes 0 as its changed bits.
        String text = StringResources_androidKt.stringResource(id, resources, 0);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        return text;
    }

    /** The names app/ui/compose3/FormScreenComposables.kt and shared/SharedUiHelpers.kt (as LayoutOutlines) call. */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Function2 setKeyHash) {
        f_2.w(hash, composer, key, setKeyHash);
    }

    /**
     * Another name for the C8.f_2.w step, with every argument passed through unchanged.
     */
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, Composer composer, int key, Function2 setKeyHash) {
        f_2.w(hash, composer, key, setKeyHash);
    }

    /**
     * Forwards to C8.f_2.x exactly as renderContent does; only the name differs.
     */
    @SuppressWarnings("rawtypes")
    public static void materializeAndStart(int changed, Function3 materializer, SkippableUpdater updater, Composer composer, int groupKey) {
        f_2.x(changed, materializer, updater, composer, groupKey);
    }

    /**
     * A third name for the same C8.f_2.x forwarding.
     */
    @SuppressWarnings("rawtypes")
    public static void materialize(int changed, Function3 materializer, SkippableUpdater updater, Composer composer, int groupKey) {
        f_2.x(changed, materializer, updater, composer, groupKey);
    }

    /**
     * Forwards to C8.f_2.C exactly as endGroups does, closing the same four groups.
     */
    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        f_2.C(composer, first, second, third, fourth);
    }

    /**
     * Delegates to endGroupsAndRestart, so the same closing order and possibly null scope apply.
     */
    public static ScopeUpdateScope endGroupsWithScope(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        return endGroupsAndRestart(composer, first, second, third, fourth);
    }

    /** The names app.compose.NodeHelpers (an import alias of this class in the zenlerix list items) calls. */
    @SuppressWarnings("rawtypes")
    public static void startContent(int changed, Function3 materializer, SkippableUpdater updater, Composer composer, int groupKey) {
        f_2.x(changed, materializer, updater, composer, groupKey);
    }

    /**
     * Forwards to C8.f_2.C as endGroups does.
     */
    public static void endContent(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        f_2.C(composer, first, second, third, fourth);
    }

    /**
     * Delegates to endGroupsAndRestart and shares its order and nullable result.
     */
    public static ScopeUpdateScope endNodeScope(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        return endGroupsAndRestart(composer, first, second, third, fourth);
    }
}
