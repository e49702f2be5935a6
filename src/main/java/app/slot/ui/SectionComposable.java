/*
 * Captures a LoyaltyScore, a list, a modifier and two int masks to replay a section composable
 * through Function2.invoke(composer, int). Kind 0 calls NavHelper.renderSection, while kinds 1, 2
 * and 3 and every other value call FormScreenComposables.sectionItems with the same arguments.
 * Each branch casts the first argument to Composer, casts the second to Number without using it,
 * and sets bit 0 of changed before ComposerUtils.updateChangedFlags.
 */
package app.slot.ui;

import androidx.compose.ui.Modifier;

import app.model.LoyaltyScore;

import app.ui.compose3.FormScreenComposables;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import compose.ComposerUtils;

import nav.NavHelper;

// Re-invokes a section composable with the captured arguments; kind selects which one.
public final class SectionComposable extends Lambda implements Function2 {
    public final LoyaltyScore section;
    public final List items;
    public final Modifier modifier;
    public final int changed;
    /**
     * Passed through unchanged as the last argument of the target; unlike changed, it gets no bit
     * set.
     */
    public final int flags;
    /**
     * Chosen at construction and never reassigned, so one instance always calls the same target.
     */
    public final int kind;

    public SectionComposable(LoyaltyScore loyaltyList, List list, Modifier modifier, int changed,
                       int flags, int kind) {
        super(2);
        this.kind = kind;
        this.section = loyaltyList;
        this.items = list;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // ORing in 1 leaves an odd mask unchanged and turns an even one into the next odd
                // number, so 4 becomes 5.
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                NavHelper.renderSection(this.section, this.items, this.modifier, composer, changedFlags, this.flags);
                return Unit.INSTANCE;
            }
            // Cases 1, 2 and 3 and the default run identical code, so any kind other than 0 ends
            // in sectionItems.
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                FormScreenComposables.sectionItems(this.section, this.items, this.modifier, composer, changedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                FormScreenComposables.sectionItems(this.section, this.items, this.modifier, composer, changedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                FormScreenComposables.sectionItems(this.section, this.items, this.modifier, composer, changedFlags, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                FormScreenComposables.sectionItems(this.section, this.items, this.modifier, composer, changedFlags, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
