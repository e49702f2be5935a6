// Maps the obfuscated name o0.m_2 to the real library value androidx.compose.runtime.Composer.Companion.Empty.
package o0;

import androidx.compose.runtime.Composer;

/** Maps the obfuscated name o0.m_2 to the real library value Composer.Companion.Empty (field a). */
public final class m_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private m_2() {
    }
}
