/*
 * Parcels itself as a binder. The first writeToParcel call creates a CheckoutApi around this
 * object and keeps it in the binder field, and later calls reuse that binder.
 */
package binder;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.i0_2;

public class ParcelableBinder implements Parcelable {
    public AuthActionType binder;

    public static final Parcelable.Creator<ParcelableBinder> CREATOR = new i0_2(4);

    public void onResult(int i, Bundle bundle) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The lock stops two concurrent writes from each creating a binder.
        synchronized (this) {
            if (this.binder == null) {
                this.binder = new CheckoutApi(this);
            }
            parcel.writeStrongBinder(this.binder.asBinder());
        }
    }
}
