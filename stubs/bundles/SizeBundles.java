// Maps the invented holder bundles.SizeBundles to Bundle.putSize / putSizeF (what core-ktx's bundleOf calls).
package bundles;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class SizeBundles {
    private SizeBundles() {
    }

    public static void putSize(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    public static void putSizeF(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
