/*
 * Stores the arguments of a ContentHelper.contentBlock call so it can be replayed as a Function2
 * that takes a Composer and an int.
 */
package app.slot.ui;

import app.model.LoyaltyScore;

import content.ContentHelper;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import compose.ComposerUtils;

// Re-invokes the content block composable with the captured arguments.
public final class ListComposable extends Lambda implements Function2 {
    public final String title;
    public final LoyaltyScore section;
    public final List items;
    public final boolean enabled;
    public final int changed;

    public ListComposable(String str, LoyaltyScore loyaltyList, List list,
                           boolean z, int changed) {
        super(2);
        this.title = str;
        this.section = loyaltyList;
        this.items = list;
        this.enabled = z;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 of the captured mask is set before updateChangedFlags, so a captured 6 becomes 7,
        // and the result goes in as the changed argument.
        ContentHelper.contentBlock(this.title, this.section, this.items, this.enabled, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
