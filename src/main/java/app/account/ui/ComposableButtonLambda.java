/*
 * Stores the arguments of one of three composables (c_2.a, LongPacker.LabeledIcon and
 * TextComposablesKt.renderWrappedText) so that it can be re-invoked later with a composer. Each
 * constructor fixes the variant through its own parameter order and puts its differently typed
 * object into the shared target field. invoke casts target back to the type that variant's
 * constructor accepted. All three branches OR 1 into the stored changed bits, pass the result
 * through updateChangedFlags and forward changedFlags untouched.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import composer.ComposeContext;
import composer.ComposerUtils;
import app.text.TextComposablesKt;
import packer.LongPacker;
import graphics.ImageSource;

public final class ComposableButtonLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * Holds a Function0 for variant 0, an ImageSource for variant 1 and a c_2 for variant 2. Each
     * invoke branch casts it to exactly that type, so a constructor and its branch must change
     * together.
     */
    public final Object target;
    /**
     * The same int lands in different argument positions: second for c_2.a, first for LabeledIcon
     * and fourth for renderWrappedText.
     */
    public final int index;
    public final Modifier slot;
    public final String label;
    public final boolean enabled;
    public final int changed;
    public final int changedFlags;

    /**
     * Variant 0 takes label first, then index, callback and modifier, matching the argument order
     * of c_2.a.
     */
    public ComposableButtonLambda(String str, int i, Function0 function0, Modifier modifier2, boolean z, int i3, int i4) {
        super(2);
        this.variant = 0;
        this.label = str;
        this.index = i;
        this.target = function0;
        this.slot = modifier2;
        this.enabled = z;
        this.changed = i3;
        this.changedFlags = i4;
    }

    /**
     * Variant 1 takes index before label, the same order in which LabeledIcon receives them.
     */
    public ComposableButtonLambda(int i, String str, ImageSource image, Modifier modifier2, boolean z, int i3, int i4) {
        super(2);
        this.variant = 1;
        this.index = i;
        this.label = str;
        this.target = image;
        this.slot = modifier2;
        this.enabled = z;
        this.changed = i3;
        this.changedFlags = i4;
    }

    /**
     * Variant 2 takes the c_2 source before the index, as renderWrappedText expects.
     */
    public ComposableButtonLambda(String str, Modifier modifier2, com.bumptech.glide.c_2 source, int i, boolean z, int i3, int i4) {
        super(2);
        this.variant = 2;
        this.label = str;
        this.slot = modifier2;
        this.target = source;
        this.index = i;
        this.enabled = z;
        this.changed = i3;
        this.changedFlags = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0, 1 and 2 are ever stored, because each constructor hard-codes its variant, so
        // default handles variant 2.
        switch (this.variant) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // With changed equal to 6 this passes 7 to updateChangedFlags. The result goes
                // right after the composer, ahead of changedFlags.
                int iY = ComposerUtils.updateChangedFlags(this.changed | 1);
                Modifier modifier2 = this.slot;
                boolean z = this.enabled;
                int i = this.changedFlags;
                Modifier modifier22 = modifier2;
                boolean z2 = z;
                int i3 = i;
                int i4 = iY;
                com.bumptech.glide.c_2.a(this.label, this.index, (Function0) this.target, modifier22, z2, composer, i4, i3);
                return Unit.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int iY2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                Modifier modifier23 = this.slot;
                boolean z3 = this.enabled;
                int i5 = this.changedFlags;
                Modifier modifier24 = modifier23;
                boolean z4 = z3;
                int i6 = i5;
                int i7 = iY2;
                LongPacker.LabeledIcon(this.index, this.label, (ImageSource) this.target, modifier24, z4, composer2, i7, i6);
                return Unit.INSTANCE;
            default:
                ComposeContext composer3 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int iY3 = ComposerUtils.updateChangedFlags(this.changed | 1);
                Modifier modifier25 = this.slot;
                int i8 = this.index;
                boolean z5 = this.enabled;
                int i9 = this.changedFlags;
                Modifier modifier26 = modifier25;
                int i10 = i8;
                boolean z6 = z5;
                int i11 = i9;
                int i12 = iY3;
                TextComposablesKt.renderWrappedText(this.label, modifier26, (com.bumptech.glide.c_2) this.target, i10, z6, composer3, i12, i11);
                return Unit.INSTANCE;
        }
    }
}
