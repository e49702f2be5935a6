// Maps the obfuscated name y0.j (static e(composer)) to the real library function
// androidx.compose.runtime.saveable.rememberSaveableStateHolder.
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

public final class j {
    private j() {
    }

    public static SaveableStateHolder e(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
