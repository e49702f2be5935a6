// Maps the obfuscated name a0.d_2 to foundation-layout's WindowInsetsHolder.Companion.current(composer),
// which the compiled form calls with an explicit composer; the holder is handed out as a0.j0_2.
package a0;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    public static j0_2 e(Composer composer) {
        return new j0_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
