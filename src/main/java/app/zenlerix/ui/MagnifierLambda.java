/*
 * Holds several size-tracking callbacks behind one Function1, chosen by kind, all sharing a
 * DensityHolder and a MutableState. Kinds 0, 4 and the default convert the low 32 bits of a
 * PackedValue to dp and keep the largest seen. Kind 3 keeps the latest value. Kind 1 converts a
 * PackedSize to whole pixels and stores it as a PackedValue. Kind 2 builds a magnifier modifier
 * whose size callback is a kind-1 instance sharing the same state.
 */
package app.zenlerix.ui;

import app.account.ui.CallbackAdapter;

import app.sync2.DefaultMagnifierFactory;
import app.sync2.LegacyMagnifierFactory;
import app.sync2.MagnifierFactory;
import app.sync2.MagnifierSupport;

import modifiers.InspectorInfos;
import modifiers.ModifierChains;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import packing.LongPacker;

import ui.Modifier;

import units.DensityHolder;
import units.ItemSpec;
import units.PackedSize;
import units.PackedValue;

public final class MagnifierLambda extends functional.LambdaBase implements Function1 {
    public final DensityHolder density;
    public final int kind;
    /**
     * The type held depends on kind: kinds 0, 3, 4 and the default expect an ItemSpec, while kind
     * 1 stores a PackedValue. A mismatched state makes the cast fail.
     */
    public final androidx.compose.runtime.MutableState sizeState;

    public MagnifierLambda(DensityHolder density, androidx.compose.runtime.MutableState mutableState, int i) {
        super(1);
        this.kind = i;
        this.density = density;
        this.sizeState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Masking with 4294967295L (0xFFFFFFFF) keeps the low 32 bits of the packed long.
                // A packed value whose low half is 300 yields 300, which is then converted with
                // toDp.
                int i = (int) (((PackedValue) obj).packed & 4294967295L);
                DensityHolder densityHolder = this.density;
                float fQ = densityHolder.toDp(i);
                androidx.compose.runtime.MutableState mutableState = this.sizeState;
                // Running maximum: with 100 stored, a new 120 replaces it, while 90 or an equal
                // 100 leaves the state untouched and avoids a recomposition.
                if (Float.compare(fQ, ((ItemSpec) mutableState.getValue()).value) > 0) {
                    mutableState.setValue(new ItemSpec(fQ));
                }
                return Unit.INSTANCE;
            case 1:
                long j = ((PackedSize) obj).packed;
                DensityHolder densityHolder2 = this.density;
                // Each dimension is rounded to pixels separately before packing, so a size of 10.4
                // × 20.6 becomes 10 and 21 under a density of 1.
                PackedValue packedValue = new PackedValue(LongPacker.pack(densityHolder2.roundToPx(PackedSize.width(j)), densityHolder2.roundToPx(PackedSize.height(j))));
                this.sizeState.setValue(packedValue);
                return Unit.INSTANCE;
            case 2:
                // The argument is a Function0 that CallbackAdapter wraps (with mode 5) as the
                // magnifier's source callback. The kind-1 lambda reports the magnifier's size back
                // into sizeState.
                Function0 function0 = (Function0) obj;
                Modifier modifier = Modifier.INSTANCE;
                CallbackAdapter callbackAdapter = new CallbackAdapter(function0, 5);
                MagnifierLambda magnifierLambda = new MagnifierLambda(this.density, this.sizeState, 1);
                // Without support this throws, so the modifier is never built below the required
                // API level.
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // SDK 28 gets the legacy factory. Every later level gets the default factory.
                MagnifierFactory magnifierFactory = Build.VERSION.SDK_INT == 28 ? LegacyMagnifierFactory.INSTANCE : DefaultMagnifierFactory.INSTANCE;
                long size = PackedSize.UNSPECIFIED;
                if (MagnifierSupport.isSupported()) {
                    // Size is left unspecified and the NaN floats leave those options unset for
                    // MagnifierElement to resolve.
                    return new MagnifierElement(callbackAdapter, null, magnifierLambda, Float.NaN, true, size, Float.NaN, Float.NaN, true, magnifierFactory);
                }
                return ModifierChains.compose(modifier, InspectorInfos.NONE, modifier);
            case 3:
                int i3 = (int) (((PackedValue) obj).packed & 4294967295L);
                DensityHolder densityHolder3 = this.density;
                float fQ2 = densityHolder3.toDp(i3);
                androidx.compose.runtime.MutableState mutableState2 = this.sizeState;
                // Unlike kind 0, this replaces the stored value whenever it differs, so it can
                // shrink. After 120 is stored, a new 90 becomes the stored value.
                if (!ItemSpec.areEqual(((ItemSpec) mutableState2.getValue()).value, fQ2)) {
                    mutableState2.setValue(new ItemSpec(fQ2));
                }
                return Unit.INSTANCE;
            case 4:
                int i4 = (int) (((PackedValue) obj).packed & 4294967295L);
                DensityHolder densityHolder4 = this.density;
                float fQ3 = densityHolder4.toDp(i4);
                androidx.compose.runtime.MutableState mutableState3 = this.sizeState;
                if (Float.compare(fQ3, ((ItemSpec) mutableState3.getValue()).value) > 0) {
                    mutableState3.setValue(new ItemSpec(fQ3));
                }
                return Unit.INSTANCE;
            default:
                int i5 = (int) (((PackedValue) obj).packed & 4294967295L);
                DensityHolder densityHolder5 = this.density;
                float fQ4 = densityHolder5.toDp(i5);
                androidx.compose.runtime.MutableState mutableState4 = this.sizeState;
                if (Float.compare(fQ4, ((ItemSpec) mutableState4.getValue()).value) > 0) {
                    mutableState4.setValue(new ItemSpec(fQ4));
                }
                return Unit.INSTANCE;
        }
    }
}
