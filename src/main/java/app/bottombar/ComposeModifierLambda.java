/*
 * Restart block that calls renderTopBar again with the arguments it captured when the composer
 * re-runs it. The incoming changed value is read but not used; the stored flags decide how the
 * call behaves.
 */
package app.bottombar;

import app.combined.Modifier2;

import kotlin.jvm.internal.Lambda;

import app.topbar.TopBarComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

public final class ComposeModifierLambda extends Lambda implements Function2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final long timestamp;
    public final String title;
    public final Modifier2 modifier;
    public final int flags;

    /**
     * Arguments don't land in name order: the first goes to flags, which renderTopBar receives
     * first, the fifth to changedFlags and the sixth to changedFlags2, which is passed last as is.
     */
    public ComposeModifierLambda(int changedFlags2, long timestamp, String title, Modifier2 modifier, int changedFlags, int flags) {
        super(2);
        this.flags = changedFlags2;
        this.timestamp = timestamp;
        this.title = title;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set before updateChangedFlags, e.g. a stored 4 becomes 5.
        int changedFlags = this.changedFlags | 1;
        Modifier2 modifier = this.modifier;
        int changedFlags2 = this.changedFlags2;
        TopBarComposables.renderTopBar(this.flags, this.timestamp, this.title, modifier, composer, ComposerUtils.updateChangedFlags(changedFlags), changedFlags2);
        return Unit.INSTANCE;
    }
}
