/*
 * Singleton style named Warning with a constant hash code; equals holds for any WarningTheme
 * instance, not just INSTANCE.
 */
package app.text;

import com.bumptech.glide.c_2;

public final class WarningTheme extends c_2 {
    public static final WarningTheme INSTANCE = new WarningTheme();

    @Override
    public String toString() {
        return "Warning";
    }

    @Override
    public int hashCode() {
        return -702492950;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WarningTheme)) {
            return false;
        }
        return true;
    }
}
