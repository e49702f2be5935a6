/*
 * Replays a ViewUtilsBase.ResultRenderer call when invoked as a two-argument function with a
 * Composer. The constructor captures three booleans, four Function2 slots and two int flag words.
 * invoke forwards them unchanged except for the first flag word. The changed value the caller
 * passes is unboxed but not used.
 */
package app.ui.text;

import kotlin.jvm.internal.Lambda;

import app.auth.actions.ViewUtilsBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ComposeLambdaAdapter extends Lambda implements Function2 {
    public final boolean hasFlag1;
    public final boolean hasFlag2;
    public final boolean hasFlag3;
    public final Function2 content;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 trailing;
    public final int flags;
    public final int extraFlags;

    public ComposeLambdaAdapter(boolean hasFlag1, boolean hasFlag2, boolean hasFlag3,
                                 Function2 content, Function2 header, Function2 footer,
                                 Function2 trailing, int flags, int extraFlags) {
        super(2);
        this.hasFlag1 = hasFlag1;
        this.hasFlag2 = hasFlag2;
        this.hasFlag3 = hasFlag3;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.trailing = trailing;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Bit 0 is set on flags before ComposerUtils.updateChangedFlags sees it, so flags 6 goes
        // in as 7; extraFlags passes through untouched.
        ViewUtilsBase.ResultRenderer(hasFlag1, hasFlag2, hasFlag3, content, header, footer, trailing, composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.extraFlags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
