// Maps the obfuscated name J4.c_2 to the real library class androidx.camera.core.Logger
// (I = isDebugEnabled, A = d; CameraOrientationUtil's debug log).
package J4;

import androidx.camera.core.Logger;

public final class c_2 {
    private c_2() {
    }

    public static boolean I(String tag) {
        return Logger.isDebugEnabled(tag);
    }

    public static void A(String tag, String message) {
        Logger.d(tag, message);
    }
}
