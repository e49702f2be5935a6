/*
 * Adapts a flag object to the Customer type: the int and boolean values are read straight from the
 * wrapped flag, and isEmpty always reports false.
 */
package app.core2;

import com.google.android.gms.internal.measurement.zzfi;

public final class FlagBinding extends Customer {
    public final zzfi.zzb flag;

    public FlagBinding(CheckoutOwner checkoutOwner, String str, int i, zzfi.zzb zzbVar) {
        this.flag = zzbVar;
    }

    @Override
    public final int getIntValue() {
        return this.flag.zzb();
    }

    @Override
    public final boolean getBooleanValue() {
        return this.flag.zzk();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
