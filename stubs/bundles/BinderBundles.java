// Maps the invented holder bundles.BinderBundles to Bundle.putBinder (what core-ktx's bundleOf calls).
package bundles;

import android.os.Bundle;
import android.os.IBinder;

public final class BinderBundles {
    private BinderBundles() {
    }

    public static void putBinder(Bundle bundle, String key, IBinder value) {
        bundle.putBinder(key, value);
    }
}
