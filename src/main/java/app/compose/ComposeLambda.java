/*
 * Runs one of five composables with arguments captured at construction. It acts as a two-argument
 * Compose content function that takes a Composer and an int. The variant field picks the branch.
 * Every branch casts the first argument to Composer, passes changedBits with the low bit set
 * through ComposerUtils.updateChangedFlags, forwards defaultBits unchanged and returns
 * Unit.INSTANCE. The three captured objects are cast to the types the chosen composable takes, so
 * variant and argument types must agree or invoke throws ClassCastException.
 */
package app.compose;

import androidx.compose.ui.Modifier;

import app.model.Store;

import listing.ListComposables;

import com.bumptech.glide.c_2;

import kotlin.jvm.internal.Lambda;

import app.auth.actions2.ScreenUtils;

import components.CallbackComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.screens.ScreenComposablesKt;

public final class ComposeLambda extends Lambda implements Function2 {

    /**
     * Values 0 to 3 pick a named branch; any other value falls through to the c_2.e call after the
     * switch.
     */
    public final int variant;

    /**
     * The caller's changed mask; invoke ORs in 1 before passing it to updateChangedFlags.
     */
    public final int changedBits;

    public final int defaultBits;

    public final Object primary;

    /**
     * The last parameter is the variant, not a composable argument; the other three objects are
     * stored in call order as primary, secondary and tertiary.
     */
    public ComposeLambda(final Object primary1, final Object secondary, final Object tertiary, final int changedBits1, final int defaultBits1, final int primary0) {
        super(2);
        this.variant = primary0;
        this.primary = primary1;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changedBits = changedBits1;
        this.defaultBits = defaultBits1;
    }

    public final Object secondary;

    public final Object tertiary;

    @Override
    public final Object invoke(final Object object, final Object object1){
        // The variant selects which composable this lambda renders.
        switch (this.variant) {
            case 0:
                final Composer composer1 = (Composer) object;
                ((Number) object1).intValue();
                int i1=1;
                final int i4 = ComposerUtils.updateChangedFlags(this.changedBits|i1);
                ScreenUtils.LegalWebContent((String) this.primary, (String) this.secondary, (Modifier) this.tertiary, composer1, i4, this.defaultBits);
                return Unit.INSTANCE;

            case 1:
                final Composer composer2 = (Composer) object;
                ((Number) object1).intValue();
                final int i2 = ComposerUtils.updateChangedFlags((this.changedBits|1));
                ScreenComposablesKt.StoreInfoCard((Store) this.primary, (Function0) this.secondary, (Modifier) this.tertiary, composer2, i2, this.defaultBits);
                return Unit.INSTANCE;

            case 2:
                final Composer composer5 = (Composer) object;
                ((Number) object1).intValue();
                final int i3 = ComposerUtils.updateChangedFlags(this.changedBits|1);
                CallbackComposables.CallbackContent((Function1) this.primary, (Modifier) this.tertiary, (Function1) this.secondary, composer5, i3, this.defaultBits);
                return Unit.INSTANCE;

            case 3:
                final Composer composer3 = (Composer) object;
                ((Number) object1).intValue();
                final int i5 = ComposerUtils.updateChangedFlags(this.changedBits|1);
                ListComposables.ListContent((Function0) this.primary, (Function0) this.secondary, (Modifier) this.tertiary, composer3, i5, this.defaultBits);
                return Unit.INSTANCE;
        }
        // Fallback for every variant other than 0 to 3.
        final Composer composer = (Composer) object;
        ((Number) object1).intValue();
        final int i = ComposerUtils.updateChangedFlags(this.changedBits|1);
        c_2.e((Function0) this.primary, (spec.ContentSpec) this.secondary, (Function2) this.tertiary, composer, i, this.defaultBits);
        return Unit.INSTANCE;
    }
    /**
     * Fixes variant to 2 and stores the callback in secondary and the modifier in tertiary, which
     * is the order case 2 reads them back: primary, tertiary, secondary.
     */
    public ComposeLambda(final Function1 primary1, final Modifier modifier, final Function1 callback, final int changedBits1, final int defaultBits1) {
        super(2);
        this.variant = 2;
        this.primary = primary1;
        this.tertiary = modifier;
        this.secondary = callback;
        this.changedBits = changedBits1;
        this.defaultBits = defaultBits1;
    }
}
