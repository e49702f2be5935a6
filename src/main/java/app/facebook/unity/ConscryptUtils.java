/*
 * Static checks around the Conscrypt TLS provider: a version gate and a read of a feature flag.
 */
package app.facebook.unity;

import org.conscrypt.Conscrypt;

public abstract class ConscryptUtils {
    // true when the available Conscrypt is version 2.1.0 or newer
    public static boolean isConscryptVersionCompatible() {
        Conscrypt.Version version = Conscrypt.version();
        int major = version.major();
        if (major != 2) {
            if (major > 2) {
                return true;
            }
            return false;
        }
        int minor = version.minor();
        if (minor != 1) {
            if (minor > 1) {
                return true;
            }
            return false;
        }
        // For a 2.1.x version only the patch is left, and any patch of zero or more passes.
        if (version.patch() >= 0) {
            return true;
        }
        return false;
    }

    public static boolean isEnabled() {
        // Reads a static flag held in ClickTarget; nothing here sets it.
        return ClickTarget.enabled;
    }
}
