/*
 * Implements three two-argument callbacks in one class, selected by $r8$classId, which each
 * constructor fixes. Id 0 draws the postal-code text input of an address form. Ids 1 and 2 take
 * two floats, hand work to F_2.o on a stored coroutine scope and return true. The two Object
 * fields change type by id: $addressState is the form state or the scope, and $onAddressChanged is
 * the address callback, a ScrollState or a b0.c_2 state.
 */
package app.ui.screens2;

import app.ui.components.CheckoutComposables;

import B0.ValueLambda;

import androidx.compose.foundation.ScrollState;
import W.y0_2;

import app.auth.actions2.ScreenUtils;
import app.form.StringFilter;
import app.form.FormFieldState;
import app.model.Address;
import androidx.compose.foundation.text.KeyboardOptions;

import compat.I_2;

import compose.InputMasks;
import compose.MaskFormatter2;

import h0.Y_2Kt;

import i8.j;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.Q_2;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;
import s8.F_2;

public final class ScreenLambda extends j implements Function2 {
    public final int $r8$classId;
    public final Object $addressState;
    public final boolean $isMobileDisplay;
    public final Object $onAddressChanged;

    /**
     * Id 0 takes the form state and the callback that receives address changes; the flag is
     * forwarded to TextInput.
     */
    public ScreenLambda(AddressFormState addressFormState, Function1<? super Address, Unit> function1, boolean z) {
        super(2);
        this.$r8$classId = 0;
        this.$addressState = addressFormState;
        this.$onAddressChanged = function1;
        this.$isMobileDisplay = z;
    }

    /**
     * Id 2 uses the flag only to choose which float argument is passed on.
     */
    public ScreenLambda(boolean z, CoroutineScope coroutineScope, b0.c_2 state) {
        super(2);
        this.$r8$classId = 2;
        this.$isMobileDisplay = z;
        this.$addressState = coroutineScope;
        this.$onAddressChanged = state;
    }

    /**
     * Id 1 passes the flag and the scroll state on together with both floats.
     */
    public ScreenLambda(CoroutineScope coroutineScope, boolean z, ScrollState state) {
        super(2);
        this.$r8$classId = 1;
        this.$addressState = coroutineScope;
        this.$isMobileDisplay = z;
        this.$onAddressChanged = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the masked second argument equals 2 and the composer is
                // skipping; otherwise it builds the field from the current form state.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    AddressFormState addressFormState = (AddressFormState) this.$addressState;
                    String text = addressFormState.getPostalCode().getText();
                    FormFieldState validatedField = addressFormState.getPostalCode();
                    // The error is shown only when the field's touched state is true and there is at
                    // least one validation error.
                    boolean z = ((Boolean) ((MutableState) validatedField.getTouchedState()).getValue()).booleanValue() && (((Collection) validatedField.getErrors()).isEmpty() ^ true);
                    String localizedString = ScreenUtils.getLocalizedString(2131755077, composer);
                    KeyboardOptions textFieldStyle2 = Y_2Kt.Y_2(0, 3, 6, 19);
                    MaskFormatter2 maskFormatter2 = InputMasks.CEP_MASK;
                    Function1 viewModelActionDispatcher = ScreenConstants.onlyNumbersFilter;
                    // The input handler is remembered across recompositions and is rebuilt only
                    // when composer.changed reports a different form state or the stored slot
                    // equals o0.m_2.a. Otherwise TextInput keeps getting the same object.
                    composer.startReplaceableGroup(-985395759);
                    boolean changedState = composer.changed(addressFormState);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyValue = o0.m_2.a;
                    if (changedState || rememberedValue == emptyValue) {
                        rememberedValue = new AddressFormCallback(addressFormState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-985395600);
                    boolean changedState2 = composer.changed(addressFormState);
                    Function1 function12 = (Function1) this.$onAddressChanged;
                    // The second remembered lambda also depends on the callback, so
                    // changedInstance is OR-ed in, and replacing either the form state or the
                    // callback rebuilds it.
                    boolean changedState3 = changedState2 | composer.changedInstance(function12);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedState3 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new ValueLambda(10, addressFormState, function12);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceableGroup();
                    // Along with the text and handlers, it passes the error flag z, the
                    // numbers-only filter, the CEP mask and $isMobileDisplay.
                    CheckoutComposables.TextInput(text, function1, null, false, z, localizedString, 8, null, null, null, null, null, null, (Function1) rememberedValue2, viewModelActionDispatcher, maskFormatter2, textFieldStyle2, null, null, null, false, this.$isMobileDisplay, composer, 1572864, 196608, 0, 1974156);
                    // Both branches leave the switch and return Unit, unlike ids 1 and 2, which
                    // return true.
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                // Builds y0_2 from the flag, the scroll state and both floats, second before
                // first, then passes it to F_2.o on the stored scope and returns true at once.
                F_2.o((CoroutineScope) this.$addressState, null, null, new y0_2(this.$isMobileDisplay, (ScrollState) this.$onAddressChanged, floatValue2, floatValue, null), 3);
                return Boolean.TRUE;
            default:
                float floatValue3 = ((Number) obj).floatValue();
                float floatValue4 = ((Number) obj2).floatValue();
                // Passes only one float: with $isMobileDisplay true, invoke(3f, 7f) sends 7f, and
                // otherwise it sends 3f.
                F_2.o((CoroutineScope) this.$addressState, null, null, new I_2((b0.c_2) this.$onAddressChanged, this.$isMobileDisplay ? floatValue4 : floatValue3, null), 3);
                return Boolean.TRUE;
        }
        return Unit.INSTANCE;
    }
}
