/*
 * Captures a LoyaltyBenefit, an enabled flag, a modifier and two int masks, so a composable can be
 * called again later with the same arguments through Function2.invoke(composer, int). Kind 0 calls
 * UnityBridgeUtils.BenefitIcon, and any other kind calls SharedUiHelpers.benefitRow, each with the
 * captured values and the Composer passed in.
 */
package app.slot.ui;

import androidx.compose.ui.Modifier;

import app.model.LoyaltyBenefit;

import app.facebook.unity.UnityBridgeUtils;

import shared.SharedUiHelpers;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import compose.ComposerUtils;

// Re-invokes a benefit composable with the captured arguments; kind selects which one.
public final class ComposableCallback extends Lambda implements Function2 {
    public final LoyaltyBenefit state;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Changed-flags mask from the original call. Invoke ORs in bit 0 and passes the result through
     * ComposerUtils.updateChangedFlags before handing it on.
     */
    public final int changed;
    public final int flags;
    public final int kind;

    public ComposableCallback(LoyaltyBenefit loyaltyBenefit, boolean z, Modifier modifier,
                        int changed, int i, int kind) {
        super(2);
        this.kind = kind;
        this.state = loyaltyBenefit;
        this.enabled = z;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                UnityBridgeUtils.BenefitIcon(this.state, this.enabled, this.modifier, composer, changedFlags, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                SharedUiHelpers.benefitRow(this.state, this.enabled, this.modifier, composer, changedFlags, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
