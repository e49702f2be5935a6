/*
 * Composable content block that draws the top bar from a captured screen index, timestamp and
 * title, passing no modifier, a changed value of 0 and 8 as the last argument.
 */
package app.bottombar;

import kotlin.jvm.internal.Lambda;

import app.topbar.TopBarComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
public final class ComposeContentLambda extends Lambda implements Function2 {
    public final long timestamp;
    public final String title;
    public final int screenIndex;

    public ComposeContentLambda(String title, int screenIndex, long timestamp) {
        super(2);
        this.screenIndex = screenIndex;
        this.timestamp = timestamp;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when changed bits 0, 1 and 3 read exactly 2 and the composer allows skipping;
        // e.g. changed 2 can skip, while changed 3 masks to 3 and always draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBarComposables.renderTopBar(this.screenIndex, this.timestamp, this.title, null, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
