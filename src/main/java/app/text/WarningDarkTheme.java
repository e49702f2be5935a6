/*
 * Singleton style named WarningDark with a constant hash code; equals holds for any
 * WarningDarkTheme instance, so extra instances still compare equal.
 */
package app.text;

import com.bumptech.glide.c_2;

public final class WarningDarkTheme extends c_2 {
    public static final WarningDarkTheme INSTANCE = new WarningDarkTheme();

    @Override
    public String toString() {
        return "WarningDark";
    }

    @Override
    public int hashCode() {
        return 705408384;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WarningDarkTheme)) {
            return false;
        }
        return true;
    }
}
