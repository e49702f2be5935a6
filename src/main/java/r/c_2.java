/*
 * Turns the binder of a newly bound custom tabs service into a d_2 service and hands it to the
 * subclass's a(), together with the component name. The in-process interface is used when present;
 * otherwise the binder is wrapped in a b.b_2 proxy.
 */
package r;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import b.d_2;

import j1.K_2;

public abstract class c_2 implements ServiceConnection {
    /**
     * Subclasses get the component name and a K_2 built from the service; a_2 here makes one call
     * on it and then unbinds.
     */
    public abstract void a(ComponentName name, K_2 client);

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int ignored = b.c_2.b;
        d_2 service;
        // A null binder gives a null service, which still reaches a().
        if (iBinder == null) {
            service = null;
        } else {
            // use the local interface when bound in-process, otherwise wrap the binder in a proxy
            IInterface localInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if (localInterface != null && localInterface instanceof d_2) {
                service = (d_2) localInterface;
            } else {
                b.b_2 proxy = new b.b_2();
                proxy.b = iBinder;
                service = proxy;
            }
        }
        a(componentName, new K_2(19, service, componentName));
    }
}
