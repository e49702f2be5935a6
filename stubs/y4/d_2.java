// Maps the obfuscated name y4.d_2 (static d()) to the real library member
// com.google.android.gms.common.util.PlatformVersion.isAtLeastO().
package y4;

import com.google.android.gms.common.util.PlatformVersion;

public final class d_2 {
    private d_2() {
    }

    public static boolean d() {
        return PlatformVersion.isAtLeastO();
    }
}
