/*
 * Singleton style named PrimaryDark with a constant hash code; equals holds for any
 * PrimaryDarkTheme instance, so extra instances still compare equal.
 */
package app.text;

import com.bumptech.glide.c_2;

public final class PrimaryDarkTheme extends c_2 {
    public static final PrimaryDarkTheme INSTANCE = new PrimaryDarkTheme();

    @Override
    public String toString() {
        return "PrimaryDark";
    }

    @Override
    public int hashCode() {
        return 318859494;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrimaryDarkTheme)) {
            return false;
        }
        return true;
    }
}
