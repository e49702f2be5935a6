/*
 * Captures the arguments of UiUtils.AddressOptions (an address, an error flag, three callbacks and
 * a changed value) so the call can be replayed later with only a Composer and a number.
 */
package app.ui.screens2;

import app.model.Address;
import app.screens.UiUtils;

import i8.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import o0.r_2;

public final class ScreenSectionContent extends j implements Function2 {
    public final int $$changed;
    public final boolean $hasError;
    public final Address $state;
    public final Function0<Unit> $yourViewModel;
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onConfirm;

    public ScreenSectionContent(Address address, boolean z, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, int i) {
        super(2);
        this.$state = address;
        this.$hasError = z;
        this.$yourViewModel = function0;
        this.$onCancel = function02;
        this.$onConfirm = function03;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The low bit of $$changed is set before r_2.Y. The stored field is final, so each replay
        // starts from the same value.
        UiUtils.AddressOptions(this.$state, this.$hasError, this.$yourViewModel, this.$onCancel, this.$onConfirm, (Composer) obj, r_2.Y(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
