// Maps the obfuscated name U.S_2 (static a(composer)) to the real library function
// androidx.compose.foundation.rememberScrollState (initial 0, called with an explicit composer).
package U;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class S_2 {
    private S_2() {
    }

    public static ScrollState a(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
