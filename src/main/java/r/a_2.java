/*
 * Once connected, calls u() on the service held in the client's L field, ignores any
 * RemoteException from it, and then unbinds itself from the stored context.
 */
package r;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

import b.d_2;

import j1.K_2;

public final class a_2 extends c_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    @Override
    public final void a(ComponentName name, K_2 client) {
        try {
            ((b.b_2) (d_2) client.L).u();
        } catch (RemoteException e) {
        }
        // Unbinding follows the single call whether it succeeded or threw.
        this.context.unbindService(this);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
    }
}
