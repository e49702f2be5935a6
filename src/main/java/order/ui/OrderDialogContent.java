/*
 * Restart block that calls OrderConfirmation again with the title, enabled and visible values,
 * both callbacks and the modifier it captured.
 */
package order.ui;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import app.auth.actions.ViewUtilsBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

public final class OrderDialogContent extends Lambda implements Function2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final String title;

    public OrderDialogContent(String title, boolean enabled, boolean visible, Function0 onConfirm, Function0 onDismiss, Modifier modifier, int changedFlags, int changedFlags2) {
        super(2);
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the first flag word before updateChangedFlags, e.g. a stored 6 becomes
        // 7, while changedFlags2 goes through as is.
        int changedFlags = this.changedFlags | 1;
        Function0 onDismiss = this.onDismiss;
        Modifier modifier = this.modifier;
        int changedFlags2 = this.changedFlags2;
        // Argument order must match OrderConfirmation's parameters: the composer, then the updated
        // flags, then changedFlags2 last.
        ViewUtilsBase.OrderConfirmation(this.title, this.enabled, this.visible, this.onConfirm, onDismiss, modifier, composer, ComposerUtils.updateChangedFlags(changedFlags), changedFlags2);
        return Unit.INSTANCE;
    }
}
